/*
 * Member injector for RequestApprovalActivity; inject leaves the target untouched, so no fields
 * are set on it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals;

import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RequestApprovalActivity$$MemberInjector implements MemberInjector<RequestApprovalActivity> {
  @Override
  public void inject(RequestApprovalActivity target, Scope scope) {
  }
}

/*
 * Sets RestAdapterService's package-private approvalsServiceModule field to the
 * ApprovalsServiceModule instance from the given scope; the field stays null until this runs.
 */
package com.dranetra.mobile.sdk.approvals.service;

import com.dranetra.mobile.sdk.approvals.ApprovalsServiceModule;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RestAdapterService$$MemberInjector implements MemberInjector<RestAdapterService> {
  @Override
  public void inject(RestAdapterService target, Scope scope) {
    target.approvalsServiceModule = scope.getInstance(ApprovalsServiceModule.class);
  }
}

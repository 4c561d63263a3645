/*
 * Injects an ApprovalsBaseActivity in two steps: the BaseActivity injector fills the inherited
 * fields first, then the event tracker is taken from the same scope.
 */
package com.dranetra.mobile.approvals;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ApprovalsBaseActivity$$MemberInjector implements MemberInjector<com.dranetra.mobile.approvals.ApprovalsBaseActivity> {

  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(ApprovalsBaseActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // This runs after the superclass step, so anything the base injector sets is already in place
    // when gaTracking is assigned.
    target.gaTracking = scope.getInstance(IEventTracking.class);
  }

}

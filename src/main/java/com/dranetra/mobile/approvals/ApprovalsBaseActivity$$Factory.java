/*
 * Builds an ApprovalsBaseActivity through its no-argument constructor, then fills its injected
 * fields from the given scope. The scope is used exactly as passed, and neither scope flag is set,
 * so each call makes a fresh instance.
 */
package com.dranetra.mobile.approvals;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ApprovalsBaseActivity$$Factory implements Factory<com.dranetra.mobile.approvals.ApprovalsBaseActivity> {

  private MemberInjector<ApprovalsBaseActivity> memberInjector = new ApprovalsBaseActivity$$MemberInjector();

  @Override public ApprovalsBaseActivity createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    ApprovalsBaseActivity approvalsBaseActivity = new ApprovalsBaseActivity();
    memberInjector.inject(approvalsBaseActivity, scope1);
    return approvalsBaseActivity;
  }

  /**
   * False here means the activity is not bound to a named scope, so createInstance injects from
   * whatever scope the caller supplies.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

}

/*
 * Creates ApprovalsBaseActivity instances for the Toothpick injector. createInstance builds the
 * activity with its no-argument constructor, then fills its injected fields through the member
 * injector in the scope it was given. Both annotation checks return false and getTargetScope
 * returns the passed scope unchanged, so no other scope is looked up.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class ApprovalsBaseActivity$$Factory implements Factory<ApprovalsBaseActivity> {

  /**
   * One member injector is held per factory and reused for every instance it creates.
   */
  private MemberInjector<ApprovalsBaseActivity> memberInjector = new ApprovalsBaseActivity$$MemberInjector();

  @Override public ApprovalsBaseActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ApprovalsBaseActivity approvalsBaseActivity = new ApprovalsBaseActivity();
    memberInjector.inject(approvalsBaseActivity, targetScope);
    return approvalsBaseActivity;
  }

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

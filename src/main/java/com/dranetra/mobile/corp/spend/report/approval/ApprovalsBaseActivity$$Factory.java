/*
 * Creates ApprovalsBaseActivity with its no-argument constructor and injects its fields from the
 * requesting scope. Both flags are false, so getTargetScope returns that scope unchanged.
 */
package com.dranetra.mobile.corp.spend.report.approval;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ApprovalsBaseActivity$$Factory implements Factory<ApprovalsBaseActivity> {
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

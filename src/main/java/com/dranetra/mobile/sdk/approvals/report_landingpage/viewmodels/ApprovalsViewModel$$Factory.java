/*
 * Builds ApprovalsViewModel instances for Toothpick. It resolves the root of the given scope,
 * calls the no-arg constructor, then injects the five fields from that root scope through
 * ApprovalsViewModel$$MemberInjector.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ApprovalsViewModel$$Factory implements Factory<ApprovalsViewModel> {
  private MemberInjector<ApprovalsViewModel> memberInjector = new ApprovalsViewModel$$MemberInjector();

  @Override public ApprovalsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ApprovalsViewModel approvalsViewModel = new ApprovalsViewModel();
    memberInjector.inject(approvalsViewModel, targetScope);
    return approvalsViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}

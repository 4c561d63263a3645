/*
 * Builds ApprovalsLandingPageViewModel instances for Toothpick. createInstance first resolves the
 * root of whatever scope it is given. It then constructs the view model with its no-arg
 * constructor and has the member injector fill the fields from that root scope.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ApprovalsLandingPageViewModel$$Factory implements Factory<ApprovalsLandingPageViewModel> {
  private MemberInjector<ApprovalsLandingPageViewModel> memberInjector = new ApprovalsLandingPageViewModel$$MemberInjector();

  @Override public ApprovalsLandingPageViewModel createInstance(Scope scope) {
    // Because the target is the root scope, dependencies come from root bindings even when a child
    // scope asks for the instance.
    Scope targetScope = getTargetScope(scope);
    ApprovalsLandingPageViewModel approvalsLandingPageViewModel = new ApprovalsLandingPageViewModel();
    memberInjector.inject(approvalsLandingPageViewModel, targetScope);
    return approvalsLandingPageViewModel;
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

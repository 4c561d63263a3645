/*
 * Toothpick factory for ApprovalsLandingPageViewModel. It builds the view model in the root scope
 * and runs ApprovalsViewModel$$MemberInjector on it, so the injected fields are the ones declared
 * in ApprovalsViewModel; the subclass declares none of its own.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels.approval;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ApprovalsLandingPageViewModel$$Factory implements Factory<ApprovalsLandingPageViewModel> {
  /**
   * Typed on the parent class; a MemberInjector<ApprovalsViewModel> accepts the subclass instance
   * created below.
   */
  private MemberInjector<ApprovalsViewModel> memberInjector = new ApprovalsViewModel$$MemberInjector();

  @Override
  public ApprovalsLandingPageViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ApprovalsLandingPageViewModel approvalslandingpageviewmodel = new ApprovalsLandingPageViewModel();
    memberInjector.inject(approvalslandingpageviewmodel, scope);
    return approvalslandingpageviewmodel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

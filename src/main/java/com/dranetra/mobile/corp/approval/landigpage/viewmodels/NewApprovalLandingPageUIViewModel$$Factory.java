/*
 * Toothpick factory that builds NewApprovalLandingPageUIViewModel with its no-argument constructor
 * and then fills its injected field through the member injector. Both steps use the nearest parent
 * scope bound to ActivitySingleton, so one scope's graph supplies the dependency;
 * hasScopeAnnotation returns true and hasProvidesSingletonInScopeAnnotation returns false.
 */
package com.dranetra.mobile.corp.approval.landigpage.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewApprovalLandingPageUIViewModel$$Factory implements Factory<NewApprovalLandingPageUIViewModel> {
  private MemberInjector<NewApprovalLandingPageUIViewModel> memberInjector =
      new NewApprovalLandingPageUIViewModel$$MemberInjector();

  @Override public NewApprovalLandingPageUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NewApprovalLandingPageUIViewModel newApprovalLandingPageUIViewModel = new NewApprovalLandingPageUIViewModel();
    memberInjector.inject(newApprovalLandingPageUIViewModel, targetScope);
    return newApprovalLandingPageUIViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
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

/*
 * Builds NewApprovalLandingPageUIViewModel instances for Toothpick. It finds the enclosing scope
 * bound to ActivitySingleton, constructs the view model with its no-argument constructor, and then
 * fills its fields through the member injector from that scope. It reports a scope annotation but
 * no provides-singleton annotation.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewApprovalLandingPageUIViewModel$$Factory implements Factory<NewApprovalLandingPageUIViewModel> {
  private MemberInjector<NewApprovalLandingPageUIViewModel> memberInjector = new NewApprovalLandingPageUIViewModel$$MemberInjector();

  @Override
  public NewApprovalLandingPageUIViewModel createInstance(Scope scope) {
    // Dependencies are resolved in the ActivitySingleton scope rather than the caller's scope, so
    // every injected field comes from that activity-level scope.
    Scope toothpickScope = getTargetScope(scope);
    NewApprovalLandingPageUIViewModel newApprovalLandingPageUIViewModel = new NewApprovalLandingPageUIViewModel();
    memberInjector.inject(newApprovalLandingPageUIViewModel, toothpickScope);
    return newApprovalLandingPageUIViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // True because the class carries @ActivitySingleton, which binds it to that scope.
    return true;
  }
}

/*
 * Creates NewApprovalLandingPageUIViewModel objects for Toothpick. createInstance defers to
 * createViewModel, which constructs the object and has the member injector set
 * approvalsLandingPageViewModel. The flags declare the class scoped without a provides-singleton
 * annotation.
 */
package com.dranetra.mobile.corp.approval.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewApprovalLandingPageUIViewModel$$Factory implements Factory {
  private MemberInjector<NewApprovalLandingPageUIViewModel> memberInjector = new NewApprovalLandingPageUIViewModel$$MemberInjector();

  @Override public Object createInstance(Scope scope) {
    return createViewModel(scope);
  }

  public NewApprovalLandingPageUIViewModel createViewModel(Scope scope) {
    // Resolution happens in the ActivitySingleton scope located from the given scope, so the
    // landing page view model is the activity-level one.
    Scope targetScope = getTargetScope(scope);
    NewApprovalLandingPageUIViewModel i = new NewApprovalLandingPageUIViewModel();
    memberInjector.inject(i, targetScope);
    return i;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

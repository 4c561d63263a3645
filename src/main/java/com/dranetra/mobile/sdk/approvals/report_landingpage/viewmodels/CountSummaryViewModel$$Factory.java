/*
 * Builds CountSummaryViewModel for Toothpick by creating it with its no-argument constructor. It
 * then injects the REST adapter service and the approvals ObjectManager through
 * CountSummaryViewModel$$MemberInjector.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * A generated factory for CountSummaryViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountSummaryViewModel$$Factory implements Factory<CountSummaryViewModel> {
  private MemberInjector<CountSummaryViewModel> memberInjector = new CountSummaryViewModel$$MemberInjector();

  @Override public CountSummaryViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CountSummaryViewModel countSummaryViewModel = new CountSummaryViewModel();
    memberInjector.inject(countSummaryViewModel, targetScope);
    return countSummaryViewModel;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  // Returning the root scope means the dependencies are looked up there, even when a child scope
  // asks for this view model.
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

}

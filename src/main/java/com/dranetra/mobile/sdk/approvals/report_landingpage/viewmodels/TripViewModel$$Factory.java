/*
 * Builds TripViewModel for Toothpick. createInstance constructs it, injects its fields through
 * TripViewModel$$MemberInjector, and returns it.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * A generated factory for TripViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripViewModel$$Factory implements Factory<TripViewModel> {
  private MemberInjector<TripViewModel> memberInjector = new TripViewModel$$MemberInjector();

  @Override public TripViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TripViewModel tripViewModel = new TripViewModel();
    memberInjector.inject(tripViewModel, targetScope);
    return tripViewModel;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  // The scope passed in is set aside in favor of its root, so the injected dependencies come from
  // the root scope.
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

}

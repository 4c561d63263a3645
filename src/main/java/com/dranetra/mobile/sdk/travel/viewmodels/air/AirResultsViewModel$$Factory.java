/*
 * Creates AirResultsViewModel for Toothpick: the no-argument constructor runs, then
 * AirResultsViewModel$$MemberInjector sets services, airServiceManager and application from the
 * target scope before the instance is returned.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirResultsViewModel$$Factory implements Factory<AirResultsViewModel> {
  private MemberInjector<AirResultsViewModel> memberInjector = new AirResultsViewModel$$MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public AirResultsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AirResultsViewModel airResultsViewModel = new AirResultsViewModel();
    memberInjector.inject(airResultsViewModel, targetScope);
    return airResultsViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, and getTargetScope hands back the caller's scope.
   */
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}

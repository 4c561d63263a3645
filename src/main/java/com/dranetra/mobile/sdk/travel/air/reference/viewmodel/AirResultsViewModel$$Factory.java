package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds AirResultsViewModel objects for Toothpick. createInstance makes a new object on every
 * call with the no-arg constructor, then has AirResultsViewModel$$MemberInjector fill its three
 * injected fields. Neither annotation check is set and the target scope is the scope passed in.
 */
public final class AirResultsViewModel$$Factory implements Factory<AirResultsViewModel> {
  private MemberInjector<AirResultsViewModel> memberInjector =
      new AirResultsViewModel$$MemberInjector();

  @Override public AirResultsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AirResultsViewModel airResultsViewModel = new AirResultsViewModel();
    // The fields are filled before the object is returned, so the getters can use them right away.
    memberInjector.inject(airResultsViewModel, targetScope);
    return airResultsViewModel;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds AirReserveViewModel objects for Toothpick. createInstance makes a new object on every
 * call with the no-arg constructor, then has AirReserveViewModel$$MemberInjector fill its three
 * injected fields. Neither annotation check is set and the target scope is the scope passed in.
 */
public final class AirReserveViewModel$$Factory implements Factory<AirReserveViewModel> {
  private MemberInjector<AirReserveViewModel> memberInjector =
      new AirReserveViewModel$$MemberInjector();

  @Override public AirReserveViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AirReserveViewModel airReserveViewModel = new AirReserveViewModel();
    // The fields are filled before the object is returned, so the getters can use them right away.
    memberInjector.inject(airReserveViewModel, targetScope);
    return airReserveViewModel;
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

/*
 * Builds TravelLocationService instances for Toothpick. createInstance creates a plain instance
 * and passes it to the member injector, which fills its fields from the given scope;
 * getTargetScope returns that scope unchanged.
 */
package com.dranetra.mobile.legacy.corp.travel.air.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelLocationService$$Factory implements Factory<TravelLocationService> {

  private MemberInjector<TravelLocationService> memberInjector =
      new TravelLocationService$$MemberInjector();

  @Override public TravelLocationService createInstance(Scope scope) {
    scope = getTargetScope(scope);
    TravelLocationService travelLocationService = new TravelLocationService();
    memberInjector.inject(travelLocationService, scope);
    return travelLocationService;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so each call yields a new instance instead of one kept by a scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}

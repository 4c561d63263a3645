/*
 * Builds a TravelLocationService for Toothpick. createInstance calls the no-argument constructor,
 * then has TravelLocationService$$MemberInjector fill its fields from the scope. getTargetScope
 * returns that scope unchanged because neither scope flag is set.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelLocationService$$Factory implements Factory<TravelLocationService> {
  private MemberInjector<TravelLocationService> memberInjector =
      new TravelLocationService$$MemberInjector();

  @Override public TravelLocationService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TravelLocationService instance = new TravelLocationService();
    memberInjector.inject(instance, targetScope);
    return instance;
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

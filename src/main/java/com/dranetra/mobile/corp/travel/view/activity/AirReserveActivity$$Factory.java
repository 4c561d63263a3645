/*
 * Creates AirReserveActivity objects for Toothpick: every createInstance call builds a new object
 * with the no-argument constructor, then fills its injected fields through the member injector
 * held in a field. It uses the caller's scope unchanged.
 */
package com.dranetra.mobile.corp.travel.view.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirReserveActivity$$Factory implements Factory<com.dranetra.mobile.corp.travel.view.activity.AirReserveActivity> {
  private MemberInjector<com.dranetra.mobile.corp.travel.view.activity.AirReserveActivity> memberInjector = new com.dranetra.mobile.corp.travel.view.activity.AirReserveActivity$$MemberInjector();

  @Override public com.dranetra.mobile.corp.travel.view.activity.AirReserveActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.corp.travel.view.activity.AirReserveActivity instance = new com.dranetra.mobile.corp.travel.view.activity.AirReserveActivity();
    // Injection runs before the return, so callers never receive the activity with its dependency
    // fields still unset.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

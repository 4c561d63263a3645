/*
 * Creates AirResultsActivity objects for Toothpick: every createInstance call builds a new object
 * with the no-argument constructor, then fills its injected fields through the member injector
 * held in a field. It uses the caller's scope unchanged.
 */
package com.dranetra.mobile.corp.travel.view.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirResultsActivity$$Factory implements Factory<com.dranetra.mobile.corp.travel.view.activity.AirResultsActivity> {
  private MemberInjector<com.dranetra.mobile.corp.travel.view.activity.AirResultsActivity> memberInjector = new com.dranetra.mobile.corp.travel.view.activity.AirResultsActivity$$MemberInjector();

  @Override public com.dranetra.mobile.corp.travel.view.activity.AirResultsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.corp.travel.view.activity.AirResultsActivity instance = new com.dranetra.mobile.corp.travel.view.activity.AirResultsActivity();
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

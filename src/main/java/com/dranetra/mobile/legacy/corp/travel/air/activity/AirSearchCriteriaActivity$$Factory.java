/*
 * Builds AirSearchCriteriaActivity instances for the Toothpick injector. createInstance calls the
 * no-arg constructor, then runs the member injector against the same scope it was handed, so the
 * injected fields are filled before the activity is returned. No scope annotation is reported, so
 * no instance is tied to a scope.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirSearchCriteriaActivity$$Factory implements Factory<com.dranetra.mobile.legacy.corp.travel.air.activity.AirSearchCriteriaActivity> {
  private MemberInjector<AirSearchCriteriaActivity> memberInjector = new AirSearchCriteriaActivity$$MemberInjector();

  @Override public com.dranetra.mobile.legacy.corp.travel.air.activity.AirSearchCriteriaActivity createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.legacy.corp.travel.air.activity.AirSearchCriteriaActivity activity =
        new com.dranetra.mobile.legacy.corp.travel.air.activity.AirSearchCriteriaActivity();
    memberInjector.inject(activity, targetScope);
    return activity;
  }

  /**
   * The scope is returned unchanged, so injection always uses the caller's scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

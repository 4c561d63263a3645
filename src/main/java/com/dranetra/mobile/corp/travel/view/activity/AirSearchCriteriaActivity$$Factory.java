/*
 * Creates AirSearchCriteriaActivity objects for Toothpick: every createInstance call builds a new
 * object with the no-argument constructor, then fills its injected fields through the member
 * injector held in a field. It uses the caller's scope unchanged.
 */
package com.dranetra.mobile.corp.travel.view.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirSearchCriteriaActivity$$Factory implements Factory<com.dranetra.mobile.corp.travel.view.activity.AirSearchCriteriaActivity> {
  private MemberInjector<com.dranetra.mobile.corp.travel.view.activity.AirSearchCriteriaActivity> memberInjector = new com.dranetra.mobile.corp.travel.view.activity.AirSearchCriteriaActivity$$MemberInjector();

  @Override public com.dranetra.mobile.corp.travel.view.activity.AirSearchCriteriaActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.corp.travel.view.activity.AirSearchCriteriaActivity instance = new com.dranetra.mobile.corp.travel.view.activity.AirSearchCriteriaActivity();
    // Injection runs before the return, so the view model and tracker fields are set when the
    // caller gets the object.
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

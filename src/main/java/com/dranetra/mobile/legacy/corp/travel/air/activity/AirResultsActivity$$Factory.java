/*
 * Builds AirResultsActivity instances for Toothpick. createInstance calls the no-argument
 * constructor and then fills the injected fields through the member injector, using the given
 * scope unchanged. The factory reports that the class carries no scope annotation and no singleton
 * annotation.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AirResultsActivity$$Factory implements Factory<AirResultsActivity> {

  private MemberInjector<AirResultsActivity> memberInjector = new AirResultsActivity$$MemberInjector();

  @Override public AirResultsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AirResultsActivity airResultsActivity = new AirResultsActivity();
    memberInjector.inject(airResultsActivity, targetScope);
    return airResultsActivity;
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

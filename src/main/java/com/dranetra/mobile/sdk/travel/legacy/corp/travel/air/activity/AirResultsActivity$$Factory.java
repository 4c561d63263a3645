/*
 * Creates an AirResultsActivity and fills its injected fields from the Scope it is given. The
 * scope passes through unchanged, and the two flags report that creation is not bound to a scope
 * annotation and is not kept as a singleton.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirResultsActivity$$Factory implements Factory<AirResultsActivity> {
  private MemberInjector<AirResultsActivity> memberInjector = new AirResultsActivity$$MemberInjector();

  @Override public AirResultsActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    AirResultsActivity airResultsActivity = new AirResultsActivity();
    memberInjector.inject(airResultsActivity, scope);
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

/*
 * Creates the route-editing activity through its no-argument constructor and fills its injected
 * fields, those of BaseActivity included, through the member injector; the scope caches nothing.
 */
package com.dranetra.mobile.sdk.mileage.legacy.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick factory that builds a MileageEditRouteActivity and injects its fields in the given
 * scope.
 */
public final class MileageEditRouteActivity$$Factory implements Factory<MileageEditRouteActivity> {
  private MemberInjector<MileageEditRouteActivity> memberInjector =
      new MileageEditRouteActivity$$MemberInjector();

  @Override 
  public MileageEditRouteActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MileageEditRouteActivity mileageEditRouteActivity = new MileageEditRouteActivity();
    // Injection completes before the instance reaches the caller.
    memberInjector.inject(mileageEditRouteActivity, targetScope);
    return mileageEditRouteActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * With both flags false, Toothpick builds a new activity on every request.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

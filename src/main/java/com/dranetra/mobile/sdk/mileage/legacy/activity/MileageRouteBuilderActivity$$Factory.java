/*
 * Creates MileageRouteBuilderActivity instances for Toothpick. createInstance resolves the target
 * scope, builds the activity with its no-argument constructor and passes it to the member injector
 * before returning it, so injected fields are already set when the caller receives it.
 */
package com.dranetra.mobile.sdk.mileage.legacy.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick factory that builds a MileageRouteBuilderActivity and injects its fields in the given
 * scope.
 */
public final class MileageRouteBuilderActivity$$Factory implements Factory<MileageRouteBuilderActivity> {
  private MemberInjector<MileageRouteBuilderActivity> memberInjector =
      new MileageRouteBuilderActivity$$MemberInjector();

  @Override 
  public MileageRouteBuilderActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MileageRouteBuilderActivity mileageRouteBuilderActivity = new MileageRouteBuilderActivity();
    memberInjector.inject(mileageRouteBuilderActivity, targetScope);
    return mileageRouteBuilderActivity;
  }

  /**
   * The caller's scope is used unchanged, matching hasScopeAnnotation returning false.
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

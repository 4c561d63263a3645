/*
 * Builds LocationSearch instances for the Toothpick injector: createInstance uses the no-argument
 * constructor, then has the paired member injector fill its fields from the caller's scope.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for {@link com.dranetra.mobile.sdk.travel.legacy.core.travel.base.activity.LocationSearch}.
 */
public final class LocationSearch$$Factory implements Factory<LocationSearch> {
  private MemberInjector<LocationSearch> memberInjector =
      new LocationSearch$$MemberInjector();

  @Override public LocationSearch createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LocationSearch activity = new LocationSearch();
    // Fields are set only after the constructor returns, so the constructor still sees
    // travelLocationPickerViewModel unset.
    memberInjector.inject(activity, targetScope);
    return activity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With no scope annotation, getTargetScope passes the caller's scope through unchanged.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

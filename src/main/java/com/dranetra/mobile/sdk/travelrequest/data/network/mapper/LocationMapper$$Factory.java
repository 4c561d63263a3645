/*
 * Creates a LocationMapper for Toothpick with no dependencies. Because the type has a scope
 * annotation, its target scope is the root of whatever scope asks for it, not that scope itself.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class LocationMapper$$Factory implements Factory<LocationMapper> {
  @Override
  public LocationMapper createInstance(Scope scope) {
    scope = getTargetScope(scope);
    LocationMapper locationMapper = new LocationMapper();
    return locationMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

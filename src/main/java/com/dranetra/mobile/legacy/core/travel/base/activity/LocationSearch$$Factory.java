/*
 * Creates LocationSearch objects for the Toothpick dependency-injection library: createInstance
 * calls the no-argument constructor, then passes the new object and the requested scope to the
 * member injector, which fills its fields.
 */
package com.dranetra.mobile.legacy.core.travel.base.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocationSearch$$Factory implements Factory<LocationSearch> {

  private MemberInjector<LocationSearch> memberInjector;

  public LocationSearch$$Factory() {
    super();
    memberInjector = new LocationSearch$$MemberInjector();
  }

  @Override public LocationSearch createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LocationSearch locationSearch = new LocationSearch();
    memberInjector.inject(locationSearch, targetScope);
    return locationSearch;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so Toothpick treats LocationSearch as unscoped and not a singleton.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

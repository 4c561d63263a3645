/*
 * Builds a HomeScreenEventsObserver for Toothpick: createInstance asks the scope for a Scope and
 * passes it to the constructor, and the other three methods tell Toothpick which scope to use and
 * that no scope annotation applies.
 */
package com.dranetra.mobile.fiori.util;

import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class HomeScreenEventsObserver$$Factory implements Factory<HomeScreenEventsObserver> {
  @Override
  public HomeScreenEventsObserver createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Scope param1 = scope.getInstance(Scope.class);
    HomeScreenEventsObserver homeScreenEventsObserver = new HomeScreenEventsObserver(param1);
    return homeScreenEventsObserver;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

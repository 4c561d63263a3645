package com.dranetra.mobile.sdk.travel.utils;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for creating instances of {@link AppState}.
 * This class has been auto-generated; do not modify its contents.
 */
public final class AppState$$Factory implements Factory<AppState> {
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public AppState createInstance(Scope scope) {
    // The class has no injected fields, so no member injector runs.
    AppState appState = new AppState();
    return appState;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.c();
  }
}

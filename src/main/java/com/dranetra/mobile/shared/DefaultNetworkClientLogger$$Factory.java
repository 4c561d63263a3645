/*
 * Lets Toothpick build DefaultNetworkClientLogger with its no-argument constructor; it has no
 * injected fields, so no member injector runs.
 */
package com.dranetra.mobile.shared;

import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class DefaultNetworkClientLogger$$Factory implements Factory<DefaultNetworkClientLogger> {
  @Override
  public DefaultNetworkClientLogger createInstance(Scope scope) {
    scope = getTargetScope(scope);
    DefaultNetworkClientLogger defaultNetworkClientLogger = new DefaultNetworkClientLogger();
    return defaultNetworkClientLogger;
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

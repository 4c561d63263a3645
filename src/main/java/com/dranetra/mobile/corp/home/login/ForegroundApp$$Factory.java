/*
 * Builds ForegroundApp instances for Toothpick. createInstance constructs one and passes it, with
 * the scope, to ForegroundApp$$MemberInjector to fill its injected fields.
 */
package com.dranetra.mobile.corp.home.login;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ForegroundApp$$Factory implements Factory<ForegroundApp> {

  private MemberInjector<ForegroundApp> memberInjector =
      new ForegroundApp$$MemberInjector();

  /**
   * Each call returns a new instance, because the factory reports neither a scope annotation nor a
   * singleton annotation.
   */
  @Override public ForegroundApp createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    {
      ForegroundApp foregroundApp = new ForegroundApp();
      memberInjector.inject(foregroundApp, targetScope);
      return foregroundApp;
    }
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

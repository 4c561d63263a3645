/*
 * Builds ForegroundApp instances for Toothpick. createInstance calls the no-argument constructor,
 * then hands the new object to ForegroundApp$$MemberInjector, which fills its injected fields from
 * the scope.
 */
package com.dranetra.mobile.corp.applink;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * ForegroundApp$$Factory.java is a generated dependency injection factory for {@code class com.dranetra.mobile.corp.applink.ForegroundApp}
 */
public final class ForegroundApp$$Factory implements Factory<ForegroundApp> {
  private MemberInjector<ForegroundApp> memberInjector = new ForegroundApp$$MemberInjector();

  @Override
  public ForegroundApp createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so fields are resolved from whatever scope the
    // caller passes in; both annotation checks below return false.
    Scope targetScope = getTargetScope(scope);
    ForegroundApp foregroundApp = new ForegroundApp();
    memberInjector.inject(foregroundApp, targetScope);
    return foregroundApp;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}

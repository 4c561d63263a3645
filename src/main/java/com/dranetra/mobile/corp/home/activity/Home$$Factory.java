package com.dranetra.mobile.corp.home.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick factory that builds a Home with the no-arg constructor and then fills its
 * injected fields.
 */
public final class Home$$Factory implements Factory<Home> {
  private MemberInjector<Home> memberInjector = new Home$$MemberInjector();

  @Override public Home createInstance(Scope scope) {
    Home home = new Home();
    Scope targetScope = getTargetScope(scope);
    memberInjector.inject(home, targetScope);
    return home;
  }

  /**
   * Injects into the scope it was given, with no narrowing to an annotated scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both false: every call to createInstance yields a new, unscoped instance.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

/*
 * Builds Startup instances for Toothpick. createInstance constructs one and hands it, with the
 * scope, to Startup$$MemberInjector, which fills its injected fields.
 */
package com.dranetra.mobile.corp.home.login;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class Startup$$Factory implements Factory<Startup> {

  private MemberInjector<Startup> memberInjector =
      new Startup$$MemberInjector();

  @Override public Startup createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    {
      Startup startup = new Startup();
      memberInjector.inject(startup, targetScope);
      return startup;
    }
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Injection uses the scope passed in as it is; no parent or annotated scope is looked up.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

/*
 * Creates the environment manager through Toothpick, always against the root scope. The
 * Application is taken from there for the constructor, then the member injector sets the error
 * tracker from the same scope, so the tracker is still null while the constructor runs.
 */
package com.dranetra.mobile.sdk.core.network;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConcurEnvironmentManager$$Factory implements Factory<ConcurEnvironmentManager> {
  private MemberInjector<ConcurEnvironmentManager> memberInjector = new ConcurEnvironmentManager$$MemberInjector();

  @Override public ConcurEnvironmentManager createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Application param1 = scope.getInstance(Application.class);
    ConcurEnvironmentManager concurEnvironmentManager = new ConcurEnvironmentManager(param1);
    memberInjector.inject(concurEnvironmentManager, scope);
    return concurEnvironmentManager;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

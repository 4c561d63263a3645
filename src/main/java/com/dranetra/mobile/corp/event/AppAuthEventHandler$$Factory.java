/*
 * Creates AppAuthEventHandler objects for Toothpick: createInstance calls the no-argument
 * constructor, then fills the handler's fields through the member injector using the scope from
 * getTargetScope, which is the root scope, so dependencies come from the root even when a child
 * scope asks.
 */
package com.dranetra.mobile.corp.event;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppAuthEventHandler$$Factory implements Factory<AppAuthEventHandler> {
  private MemberInjector<AppAuthEventHandler> memberInjector = new AppAuthEventHandler$$MemberInjector();

  @Override public AppAuthEventHandler createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppAuthEventHandler appAuthEventHandler = new AppAuthEventHandler();
    memberInjector.inject(appAuthEventHandler, targetScope);
    return appAuthEventHandler;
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

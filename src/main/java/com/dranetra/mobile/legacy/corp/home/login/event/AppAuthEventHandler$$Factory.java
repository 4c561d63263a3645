/*
 * Builds AppAuthEventHandler instances for Toothpick: createInstance resolves the target scope,
 * calls the no-argument constructor, then has the member injector fill the handler's injected
 * fields from that scope before returning it.
 */
package com.dranetra.mobile.legacy.corp.home.login.event;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppAuthEventHandler$$Factory implements Factory<com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler> {
  private MemberInjector<com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler> memberInjector = new com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler$$MemberInjector();

  @Override public com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler appAuthEventHandler = new com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler();
    memberInjector.inject(appAuthEventHandler, targetScope);
    return appAuthEventHandler;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Always resolves to the root scope, so the handler's dependencies come from the
    // application-wide scope whichever child scope asks for it.
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}

/*
 * Toothpick factory for AppStateObservableFactory: createInstance resolves the target scope, calls
 * the no-argument constructor, then has AppStateObservableFactory$$MemberInjector fill the
 * injected fields from that scope.
 */
package com.dranetra.mobile.sdk.travel.utils;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for creating instances of {@link AppStateObservableFactory}.
 * This class has been auto-generated; do not modify its contents.
 */
public final class AppStateObservableFactory$$Factory implements Factory<AppStateObservableFactory> {
  private MemberInjector<AppStateObservableFactory> memberInjector =
      new AppStateObservableFactory$$MemberInjector();

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public AppStateObservableFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);

    AppStateObservableFactory appStateObservableFactory = new AppStateObservableFactory();
    // Runs after construction so that appState and authState are set from the target scope before
    // the factory returns the instance.
    memberInjector.inject(appStateObservableFactory, targetScope);
    return appStateObservableFactory;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.c();
  }
}

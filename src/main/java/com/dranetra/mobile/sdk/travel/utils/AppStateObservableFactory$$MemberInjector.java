package com.dranetra.mobile.sdk.travel.utils;

import com.dranetra.mobile.sdk.auth.mws.util.AuthState;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injector for members in {@link AppStateObservableFactory}.
 * This class has been auto-generated; do not modify its contents.
 */
public final class AppStateObservableFactory$$MemberInjector implements MemberInjector<AppStateObservableFactory> {
  @Override public void inject(AppStateObservableFactory target, Scope scope) {
    // Both states come from the same scope as the factory.
    target.appState = scope.getInstance(AppState.class);
    target.authState = scope.getInstance(AuthState.class);
  }
}

/*
 * Toothpick factory that builds the Storyboard from the Application held in the root scope.
 */
package com.dranetra.mobile.sdk.auth.controller;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class Storyboard$$Factory implements Factory<Storyboard> {
  @Override public Storyboard createInstance(Scope scope) {
    // Whatever scope asks, the instance and its Application come from the root scope.
    scope = getTargetScope(scope);
    Application param1 = scope.getInstance(Application.class);
    Storyboard storyboard = new Storyboard(param1);
    return storyboard;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    // True, matching Storyboard's @Singleton annotation.
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

/*
 * Builds Preferences objects for Toothpick: createInstance calls the no-argument constructor, then
 * has Preferences$$MemberInjector fill the injected fields from the scope it was given.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// Factory for the type Preferences to instantiate and inject dependency
public final class Preferences$$Factory implements Factory<Preferences> {
  private MemberInjector<Preferences> memberInjector = new Preferences$$MemberInjector();

  @Override public Preferences createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Preferences preferences = new Preferences();
    memberInjector.inject(preferences, targetScope);
    return preferences;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags report false, so this factory declares neither a scope annotation nor a per-scope
   * singleton.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

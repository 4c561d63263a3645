/*
 * Builds PreferencesFragment instances for Toothpick. createInstance makes the fragment with its
 * no-argument constructor and then hands it to PreferencesFragment$$MemberInjector, which fills
 * its injected fields from the given scope. That scope is used unchanged because neither scope
 * annotation applies.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PreferencesFragment$$Factory implements Factory<PreferencesFragment> {

  private MemberInjector<PreferencesFragment> memberInjector = new PreferencesFragment$$MemberInjector();

  @Override public PreferencesFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PreferencesFragment preferencesFragment = new PreferencesFragment();
    memberInjector.inject(preferencesFragment, targetScope);
    return preferencesFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
      return false;
      }

  @Override public boolean hasScopeAnnotation() {
      return false;
      }

}

/*
 * Builds a PreferencesActivity for a toothpick scope by calling the no-argument constructor and
 * then filling its injected fields through PreferencesActivity$$MemberInjector, using the scope it
 * is given unchanged.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PreferencesActivity$$Factory implements Factory<PreferencesActivity> {

  private MemberInjector<PreferencesActivity> memberInjector =
      new PreferencesActivity$$MemberInjector();

  @Override public PreferencesActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PreferencesActivity preferencesActivity = new PreferencesActivity();
    memberInjector.inject(preferencesActivity, targetScope);
    return preferencesActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both annotation checks return false, so each createInstance call builds a new activity and
   * none is kept per scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

}

/*
 * Gives Toothpick a new DeprPolicyModalViewModel on each call, passing it the Scope bound in the
 * given scope; the view model's injected constructor then fetches its DeprPolicyModalAnalytics
 * from that scope.
 */
package com.dranetra.mobile.fiori.home.deprecation;

import toothpick.Factory;
import toothpick.Scope;

public final class DeprPolicyModalViewModel$$Factory implements Factory<DeprPolicyModalViewModel> {

  @Override
  @SuppressWarnings("unchecked")
  public DeprPolicyModalViewModel createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    Object param1 = scope_.getInstance(Scope.class);
    DeprPolicyModalViewModel instance = new DeprPolicyModalViewModel(
      (Scope) param1);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

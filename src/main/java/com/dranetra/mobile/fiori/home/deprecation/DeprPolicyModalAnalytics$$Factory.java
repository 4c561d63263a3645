/*
 * Gives Toothpick a new DeprPolicyModalAnalytics on each createInstance call, built from the
 * EventTracking resolved in the scope it receives. getTargetScope hands that scope back unchanged,
 * and the factory reports no scope or singleton annotation.
 */
package com.dranetra.mobile.fiori.home.deprecation;

import com.dranetra.mobile.sdk.analytics.api.EventTracking;

import toothpick.Factory;
import toothpick.Scope;

public final class DeprPolicyModalAnalytics$$Factory implements Factory<DeprPolicyModalAnalytics> {

  @Override
  @SuppressWarnings("unchecked")
  public DeprPolicyModalAnalytics createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    Object param1 = scope_.getInstance(EventTracking.class);
    DeprPolicyModalAnalytics instance = new DeprPolicyModalAnalytics(
      (EventTracking) param1);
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

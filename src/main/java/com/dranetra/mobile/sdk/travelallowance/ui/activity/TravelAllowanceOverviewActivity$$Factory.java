/*
 * Toothpick factory for TravelAllowanceOverviewActivity. It constructs the activity with no
 * arguments and injects it through TravelAllowanceOverviewActivity$$MemberInjector in the given
 * scope. It declares no scope or singleton annotation, so no instance is cached.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelAllowanceOverviewActivity$$Factory implements Factory<TravelAllowanceOverviewActivity> {
  private MemberInjector<TravelAllowanceOverviewActivity> memberInjector = new TravelAllowanceOverviewActivity$$MemberInjector();

  @Override public TravelAllowanceOverviewActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    TravelAllowanceOverviewActivity instance = new TravelAllowanceOverviewActivity();
    // Injection finishes before the instance is returned.
    memberInjector.inject(instance, scope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

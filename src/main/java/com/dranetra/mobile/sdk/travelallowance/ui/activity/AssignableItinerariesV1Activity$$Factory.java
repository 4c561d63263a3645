/*
 * Creates AssignableItinerariesV1Activity for Toothpick by calling its no-argument constructor and
 * then running the member injector on the new object. It reports no scope or singleton annotation,
 * so each request yields a fresh, unscoped instance.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AssignableItinerariesV1Activity$$Factory implements Factory<AssignableItinerariesV1Activity> {
  private MemberInjector<AssignableItinerariesV1Activity> memberInjector = new AssignableItinerariesV1Activity$$MemberInjector();

  @Override public AssignableItinerariesV1Activity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    AssignableItinerariesV1Activity instance = new AssignableItinerariesV1Activity();
    // Fields are filled before the instance is returned, so callers never see an uninjected
    // activity.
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

/*
 * Builds AdjustmentDetailsActivity instances for Toothpick: createInstance calls the no-argument
 * constructor and then fills the @Inject fields through the member injector. Each call makes a new
 * instance, with no scope binding and no singleton caching.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdjustmentDetailsActivity$$Factory implements Factory<AdjustmentDetailsActivity> {
  private MemberInjector<AdjustmentDetailsActivity> memberInjector = new AdjustmentDetailsActivity$$MemberInjector();

  @Override public AdjustmentDetailsActivity createInstance(Scope scope) {
    // getTargetScope returns its argument, so injection uses the caller's scope as given.
    scope = getTargetScope(scope);
    AdjustmentDetailsActivity instance = new AdjustmentDetailsActivity();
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

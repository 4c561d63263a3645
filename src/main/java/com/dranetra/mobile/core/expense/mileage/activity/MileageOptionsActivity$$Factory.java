/*
 * Builds a MileageOptionsActivity for Toothpick: createInstance calls the no-argument constructor
 * and then fills its @Inject fields through the member injector. The given scope is used
 * unchanged, and no singleton or scope annotation applies.
 */
package com.dranetra.mobile.core.expense.mileage.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageOptionsActivity$$Factory implements Factory<MileageOptionsActivity> {
  private MemberInjector<MileageOptionsActivity> memberInjector = new MileageOptionsActivity$$MemberInjector();

  @Override public MileageOptionsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MileageOptionsActivity mileageOptionsActivity = new MileageOptionsActivity();
    memberInjector.inject(mileageOptionsActivity, targetScope);
    return mileageOptionsActivity;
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

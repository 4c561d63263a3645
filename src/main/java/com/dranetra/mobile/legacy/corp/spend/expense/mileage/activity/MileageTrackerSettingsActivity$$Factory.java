/*
 * Builds MileageTrackerSettingsActivity instances for Toothpick. It creates the activity with its
 * no-argument constructor, then fills its injected fields through the member injector. It uses the
 * caller's scope unchanged, because neither a scope annotation nor a scoped-singleton annotation
 * is declared.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Singleton")
public final class MileageTrackerSettingsActivity$$Factory implements Factory<MileageTrackerSettingsActivity> {
  private MemberInjector<MileageTrackerSettingsActivity> memberInjector = new MileageTrackerSettingsActivity$$MemberInjector();

  @Override public MileageTrackerSettingsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MileageTrackerSettingsActivity mileageTrackerSettingsActivity = new MileageTrackerSettingsActivity();
    memberInjector.inject(mileageTrackerSettingsActivity, targetScope);
    return mileageTrackerSettingsActivity;
  }

  /**
   * Returning the given scope means dependencies are resolved in the scope the caller passed, not
   * in a parent or named scope.
   */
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

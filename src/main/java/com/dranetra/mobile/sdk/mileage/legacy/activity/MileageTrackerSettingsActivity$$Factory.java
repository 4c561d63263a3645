/*
 * Creates MileageTrackerSettingsActivity instances for Toothpick. The activity is built with its
 * no-argument constructor, then its fields are filled through the member injector in the scope
 * that getTargetScope returns, which is the caller's scope unchanged.
 */
package com.dranetra.mobile.sdk.mileage.legacy.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick factory that builds a MileageTrackerSettingsActivity and injects its fields in the given
 * scope.
 */
public final class MileageTrackerSettingsActivity$$Factory implements Factory<MileageTrackerSettingsActivity> {
  private MemberInjector<MileageTrackerSettingsActivity> memberInjector =
      new MileageTrackerSettingsActivity$$MemberInjector();

  @Override 
  public MileageTrackerSettingsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MileageTrackerSettingsActivity mileageTrackerSettingsActivity = new MileageTrackerSettingsActivity();
    memberInjector.inject(mileageTrackerSettingsActivity, targetScope);
    return mileageTrackerSettingsActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both annotation checks return false, so the factory declares no scope of its own and no
   * per-scope singleton, and each createInstance call builds a new activity.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

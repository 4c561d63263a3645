package com.dranetra.mobile.corp.spend.expense.mileage.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick factory for the settings activity; it uses the given scope and is not a singleton.
 */
public final class MileageTrackerSettingsActivity$$Factory implements Factory<MileageTrackerSettingsActivity> {
  private MemberInjector<MileageTrackerSettingsActivity> memberInjector = new MileageTrackerSettingsActivity$$MemberInjector();

  @Override public MileageTrackerSettingsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MileageTrackerSettingsActivity mileageTrackerSettingsActivity = new MileageTrackerSettingsActivity();
    // The instance is returned only after its members are injected.
    memberInjector.inject(mileageTrackerSettingsActivity, targetScope);
    return mileageTrackerSettingsActivity;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

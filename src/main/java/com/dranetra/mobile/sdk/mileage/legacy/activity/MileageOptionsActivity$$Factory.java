/*
 * Creates MileageOptionsActivity objects for Toothpick: createInstance calls the no-argument
 * constructor and then lets MileageOptionsActivity$$MemberInjector fill its fields from the scope.
 */
package com.dranetra.mobile.sdk.mileage.legacy.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageOptionsActivity$$Factory implements Factory<MileageOptionsActivity> {
  private MemberInjector<MileageOptionsActivity> memberInjector =
      new MileageOptionsActivity$$MemberInjector();

  @Override 
  public MileageOptionsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MileageOptionsActivity mileageOptionsActivity = new MileageOptionsActivity();
    memberInjector.inject(mileageOptionsActivity, targetScope);
    return mileageOptionsActivity;
  }

  /**
   * Returns the given scope unchanged, and both flags below are false, so the instance is injected
   * from whatever scope the caller passes.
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

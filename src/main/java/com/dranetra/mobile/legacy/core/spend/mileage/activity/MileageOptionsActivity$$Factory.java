/*
 * Builds a MileageOptionsActivity for Toothpick. It constructs the activity with the no-argument
 * constructor, then lets MileageOptionsActivity$$MemberInjector fill its @Inject fields from the
 * given scope. The scope is used unchanged because the class carries no scope or singleton
 * annotation.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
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

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

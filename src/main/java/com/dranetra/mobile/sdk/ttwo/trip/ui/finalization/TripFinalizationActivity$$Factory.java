/*
 * Toothpick factory for TripFinalizationActivity. It builds the activity with its no-argument
 * constructor and runs the member injector with the given scope, which it uses unchanged. It
 * reports neither a scope annotation nor a singleton-in-scope annotation.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TripFinalizationActivity$$Factory implements Factory<TripFinalizationActivity> {
  private MemberInjector<TripFinalizationActivity> memberInjector = new TripFinalizationActivity$$MemberInjector();

  @Override
  public TripFinalizationActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    TripFinalizationActivity tripFinalizationActivity = new TripFinalizationActivity();
    memberInjector.inject(tripFinalizationActivity, scope);
    return tripFinalizationActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

/*
 * Toothpick factory for TripOverviewActivity. It creates the activity through its no-argument
 * constructor, runs the member injector on it and keeps the scope it is given. It reports neither
 * a scope annotation nor a singleton-in-scope annotation.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TripOverviewActivity$$Factory implements Factory<TripOverviewActivity> {
  private MemberInjector<TripOverviewActivity> memberInjector = new TripOverviewActivity$$MemberInjector();

  @Override
  public TripOverviewActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    TripOverviewActivity tripOverviewActivity = new TripOverviewActivity();
    memberInjector.inject(tripOverviewActivity, scope);
    return tripOverviewActivity;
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

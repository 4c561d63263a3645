/*
 * Toothpick member injector for TripOverviewActivity whose inject method sets nothing on the
 * activity.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview;

import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TripOverviewActivity$$MemberInjector implements MemberInjector<TripOverviewActivity> {
  @Override
  public void inject(TripOverviewActivity target, Scope scope) {
  }
}

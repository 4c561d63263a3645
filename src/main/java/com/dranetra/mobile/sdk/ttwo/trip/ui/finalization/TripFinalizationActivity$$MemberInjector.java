/*
 * Toothpick member injector for TripFinalizationActivity whose inject method sets nothing on the
 * activity.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization;

import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TripFinalizationActivity$$MemberInjector implements MemberInjector<TripFinalizationActivity> {
  @Override
  public void inject(TripFinalizationActivity target, Scope scope) {
  }
}

/*
 * Sets travelServiceProvider from the scope after construction; TripService$$Factory calls this
 * only once the constructor has returned, so the field is not yet set while the constructor runs.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.service;

import com.dranetra.mobile.sdk.ttwo.common.network.service.TravelServiceProvider;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TripService$$MemberInjector implements MemberInjector<TripService> {
  @Override
  public void inject(TripService target, Scope scope) {
    target.travelServiceProvider = scope.getInstance(TravelServiceProvider.class);
  }
}

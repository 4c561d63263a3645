/*
 * Fills the three injected fields of LanradorGPSTracker from a Toothpick scope, looking each one
 * up by its interface class. The tracker triggers this through Toothpick.inject before it uses
 * those fields.
 */
package com.dranetra.mobile.sdk.mileage.legacy.lanrador;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LanradorGPSTracker$$MemberInjector implements MemberInjector<LanradorGPSTracker> {
  /**
   * Each assignment overwrites the field whatever it held before.
   */
  @Override public void inject(LanradorGPSTracker target, Scope scope) {
    target.locationAccessOperations = (LocationAccessOperations) scope.getInstance(LocationAccessOperations.class);
    target.eventTracking = (com.dranetra.mobile.sdk.analytics.api.IEventTracking) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
    target.errorTracker = (com.dranetra.mobile.sdk.analytics.api.ErrorTracker) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.ErrorTracker.class);
  }
}

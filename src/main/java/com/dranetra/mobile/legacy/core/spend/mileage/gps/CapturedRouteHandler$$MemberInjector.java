/*
 * Assigns the handler's three injected fields from the given Toothpick scope, looking up each one
 * by its class.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.gps;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.security.store.queued.SecureQueuedDataStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CapturedRouteHandler$$MemberInjector implements MemberInjector<com.dranetra.mobile.legacy.core.spend.mileage.gps.CapturedRouteHandler> {
  @Override public void inject(com.dranetra.mobile.legacy.core.spend.mileage.gps.CapturedRouteHandler target, Scope scope) {
    // These fields have no access modifier in the handler, so this class can set them directly
    // from the same package.
    target.secureQueuedDataStore = scope.getInstance(com.dranetra.mobile.security.store.queued.SecureQueuedDataStore.class);
    target.eventTracking = scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
    target.errorTracker = scope.getInstance(com.dranetra.mobile.sdk.analytics.api.ErrorTracker.class);
  }
}

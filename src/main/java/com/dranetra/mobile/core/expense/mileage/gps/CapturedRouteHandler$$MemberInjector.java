/*
 * Fills CapturedRouteHandler's injected fields, the secure queued data store and the event
 * tracker, by looking each type up in the supplied Toothpick scope.
 */
package com.dranetra.mobile.core.expense.mileage.gps;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.security.store.queued.SecureQueuedDataStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CapturedRouteHandler$$MemberInjector implements MemberInjector<CapturedRouteHandler> {
  @Override public void inject(CapturedRouteHandler target, Scope scope) {
    target.secureQueuedDataStore = scope.getInstance(SecureQueuedDataStore.class);
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}

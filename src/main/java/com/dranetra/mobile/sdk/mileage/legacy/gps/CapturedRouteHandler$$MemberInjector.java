/*
 * Sets CapturedRouteHandler's three @Inject fields from the given Toothpick scope, each resolved
 * by its class; the handler's context and GPS tracker settings are left to its setters.
 */
package com.dranetra.mobile.sdk.mileage.legacy.gps;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.security.store.queued.SecureQueuedDataStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CapturedRouteHandler$$MemberInjector implements MemberInjector<CapturedRouteHandler> {




    @Override
    public void inject(CapturedRouteHandler target, Scope scope) {
        target.secureQueuedDataStore = scope.getInstance(SecureQueuedDataStore.class);
        target.eventTracking = scope.getInstance(IEventTracking.class);
        target.errorTracker = scope.getInstance(ErrorTracker.class);
    }

}

/*
 * Toothpick member injector that sets the fragment's two tracker fields from the given scope; it
 * writes the protected fields directly, which works because it is in the same package.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.fragment;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.EventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ItineraryListV1Fragment$$MemberInjector
    implements MemberInjector<ItineraryListV1Fragment> {
  @Override public void inject(ItineraryListV1Fragment target, Scope scope) {
    target.eventTracking = scope.getInstance(EventTracking.class);
    target.errorTracker = scope.getInstance(ErrorTracker.class);
  }
}

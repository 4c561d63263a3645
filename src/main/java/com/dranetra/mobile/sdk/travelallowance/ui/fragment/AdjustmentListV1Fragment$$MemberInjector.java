/*
 * Sets the fragment's eventTracking and errorTracker from the scope. The fragment has no base
 * injector call.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.fragment;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.EventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdjustmentListV1Fragment$$MemberInjector
    implements MemberInjector<AdjustmentListV1Fragment> {
  @Override public void inject(AdjustmentListV1Fragment target, Scope scope) {
    target.eventTracking = scope.getInstance(EventTracking.class);
    target.errorTracker = scope.getInstance(ErrorTracker.class);
  }
}

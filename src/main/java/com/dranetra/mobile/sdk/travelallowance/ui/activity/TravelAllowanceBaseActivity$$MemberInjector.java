/*
 * Sets errorTracker from the scope. The subclass injectors run this before they fill their own
 * fields.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.activity;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelAllowanceBaseActivity$$MemberInjector
    implements MemberInjector<TravelAllowanceBaseActivity> {
  @Override public void inject(TravelAllowanceBaseActivity target, Scope scope) {
    target.errorTracker = scope.getInstance(ErrorTracker.class);
  }
}

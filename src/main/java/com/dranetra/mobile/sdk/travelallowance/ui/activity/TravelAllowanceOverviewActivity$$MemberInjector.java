/*
 * Injects a TravelAllowanceOverviewActivity: errorTracker comes through the base injector first,
 * then intentProvider from the scope.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.activity;

import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelAllowanceOverviewActivity$$MemberInjector implements MemberInjector<TravelAllowanceOverviewActivity> {
  private MemberInjector<TravelAllowanceBaseActivity> superMemberInjector =
      new TravelAllowanceBaseActivity$$MemberInjector();

  @Override public void inject(TravelAllowanceOverviewActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.intentProvider = scope.getInstance(TravelAllowanceIntentProvider.class);
  }
}

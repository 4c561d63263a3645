/*
 * Injects an AssignableItinerariesV1Activity: the base injector sets errorTracker first, then
 * intentProvider is looked up in the same scope.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.activity;

import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AssignableItinerariesV1Activity$$MemberInjector implements MemberInjector<AssignableItinerariesV1Activity> {
  private MemberInjector<TravelAllowanceBaseActivity> superMemberInjector =
      new TravelAllowanceBaseActivity$$MemberInjector();

  @Override public void inject(AssignableItinerariesV1Activity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.intentProvider = scope.getInstance(TravelAllowanceIntentProvider.class);
  }
}

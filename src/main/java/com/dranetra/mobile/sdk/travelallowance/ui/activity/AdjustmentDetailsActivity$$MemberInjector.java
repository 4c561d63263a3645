/*
 * Fills the @Inject fields of an AdjustmentDetailsActivity from a Toothpick scope: first
 * errorTracker through the base activity's injector, then contextDataRepository.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.activity;

import com.dranetra.mobile.sdk.travelallowance.repository.ContextDataRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdjustmentDetailsActivity$$MemberInjector implements MemberInjector<AdjustmentDetailsActivity> {
  private MemberInjector<TravelAllowanceBaseActivity> superMemberInjector =
      new TravelAllowanceBaseActivity$$MemberInjector();

  @Override public void inject(AdjustmentDetailsActivity target, Scope scope) {
    // Base class fields come first, matching the order of the class hierarchy.
    superMemberInjector.inject(target, scope);
    target.contextDataRepository = scope.getInstance(ContextDataRepository.class);
  }
}

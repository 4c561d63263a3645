/*
 * Injects a BudgetTopSpendDetails. The BaseActivity injector runs first for inherited fields, then
 * eventTracking is fetched from the scope using the IEventTracking class as the key.
 */
package com.dranetra.mobile.sdk.budget.ui.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BudgetTopSpendDetails$$MemberInjector implements MemberInjector<BudgetTopSpendDetails> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(BudgetTopSpendDetails target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
  }
}

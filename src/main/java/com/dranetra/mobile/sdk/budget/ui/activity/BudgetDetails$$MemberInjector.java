/*
 * Fills the injectable fields of a BudgetDetails. The BaseActivity injector runs first so
 * inherited fields are set, then eventTracking is fetched from the same scope by its
 * IEventTracking key.
 */
package com.dranetra.mobile.sdk.budget.ui.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BudgetDetails$$MemberInjector implements MemberInjector<BudgetDetails> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(BudgetDetails target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
  }
}

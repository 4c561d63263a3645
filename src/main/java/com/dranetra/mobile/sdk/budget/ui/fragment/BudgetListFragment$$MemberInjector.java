/*
 * Fills BudgetListFragment's injected fields from a Toothpick scope. The parent-class injector
 * runs first, so the fields declared in BudgetBaseFragment are set before the list view model and
 * the event tracker are looked up by class in the same scope.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetListUIViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetListFragment$$MemberInjector implements MemberInjector<BudgetListFragment> {
  private MemberInjector superMemberInjector = new BudgetBaseFragment$$MemberInjector();

  @Override public void inject(BudgetListFragment target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.budgetListUIViewModel = (com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetListUIViewModel) scope.getInstance(com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetListUIViewModel.class);
    target.eventTracking = (com.dranetra.mobile.sdk.analytics.api.IEventTracking) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
  }
}

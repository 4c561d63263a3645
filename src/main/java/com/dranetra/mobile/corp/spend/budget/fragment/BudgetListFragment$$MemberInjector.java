/*
 * Fills a BudgetListFragment's view model and event tracking fields by asking the given Toothpick
 * scope for each type. The fragment's subscribe and analytics methods rely on both being set
 * before they run.
 */
package com.dranetra.mobile.corp.spend.budget.fragment;

import com.dranetra.mobile.corp.spend.budget.viewmodels.BudgetListUIViewModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetListFragment$$MemberInjector
    implements MemberInjector<BudgetListFragment> {

  @Override public void inject(BudgetListFragment target, Scope scope) {
    target.budgetListUIViewModel = scope.getInstance(BudgetListUIViewModel.class);
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}

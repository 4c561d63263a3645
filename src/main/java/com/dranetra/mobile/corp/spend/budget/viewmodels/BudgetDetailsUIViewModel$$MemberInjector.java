/*
 * Fills both dependencies of BudgetDetailsUIViewModel, budgetDetailsViewModel and
 * budgetListViewModel, from the given scope; it runs right after construction, so neither field
 * can be used in the constructor.
 */
package com.dranetra.mobile.corp.spend.budget.viewmodels;

import com.dranetra.mobile.sdk.budget.model.BudgetDetailsViewModel;
import com.dranetra.mobile.sdk.budget.viewmodels.BudgetListViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetDetailsUIViewModel$$MemberInjector implements MemberInjector<BudgetDetailsUIViewModel> {
  @Override
  public void inject(BudgetDetailsUIViewModel target, Scope scope) {
    target.budgetDetailsViewModel = scope.getInstance(BudgetDetailsViewModel.class);
    target.budgetListViewModel = scope.getInstance(BudgetListViewModel.class);
  }
}

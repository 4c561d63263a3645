/*
 * Sets budgetSpendBalancesViewModel on a BudgetCategoriesUIViewModel from the scope; the field is
 * protected and this class shares its package, so it can assign it directly.
 */
package com.dranetra.mobile.corp.spend.budget.viewmodels;

import com.dranetra.mobile.sdk.budget.model.BudgetSpendBalancesViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetCategoriesUIViewModel$$MemberInjector implements MemberInjector<BudgetCategoriesUIViewModel> {
  @Override
  public void inject(BudgetCategoriesUIViewModel target, Scope scope) {
    target.budgetSpendBalancesViewModel = scope.getInstance(BudgetSpendBalancesViewModel.class);
  }
}

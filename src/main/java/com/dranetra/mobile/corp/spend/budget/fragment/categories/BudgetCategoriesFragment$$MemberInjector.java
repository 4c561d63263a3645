/*
 * Fills the single injected field of a BudgetCategoriesFragment, its view model, from a Toothpick
 * scope; it touches no views, so it can run right after construction.
 */
package com.dranetra.mobile.corp.spend.budget.fragment.categories;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class BudgetCategoriesFragment$$MemberInjector implements MemberInjector<com.dranetra.mobile.corp.spend.budget.fragment.categories.BudgetCategoriesFragment> {

  @Override public void inject(com.dranetra.mobile.corp.spend.budget.fragment.categories.BudgetCategoriesFragment target, Scope scope) {
    target.budgetCategoriesUIViewModel = scope.getInstance(com.dranetra.mobile.corp.spend.budget.viewmodels.BudgetCategoriesUIViewModel.class);
  }
}

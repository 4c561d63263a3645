/*
 * Fills the injected fields of a BudgetCategoriesFragment from a toothpick scope. The
 * BudgetBaseFragment injector runs first, so the base-class fields are set before
 * budgetCategoriesUIViewModel is looked up in the same scope by its class.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment.categories;

import com.dranetra.mobile.sdk.budget.ui.fragment.BudgetBaseFragment$$MemberInjector;
import com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetCategoriesUIViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Class handling injections of dependencies into an instance of
 * BudgetCategoriesFragment.
 */
public final class BudgetCategoriesFragment$$MemberInjector implements MemberInjector<BudgetCategoriesFragment> {
  private MemberInjector superMemberInjector = new BudgetBaseFragment$$MemberInjector();

  @Override public void inject(BudgetCategoriesFragment target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.budgetCategoriesUIViewModel = scope.getInstance(BudgetCategoriesUIViewModel.class);
  }
}

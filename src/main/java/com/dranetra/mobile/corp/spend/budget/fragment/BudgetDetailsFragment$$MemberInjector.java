/*
 * Sets the fragment's budgetDetailsUIViewModel to whatever the given scope returns for
 * BudgetDetailsUIViewModel; the factory runs this right after constructing the fragment.
 */
package com.dranetra.mobile.corp.spend.budget.fragment;

import com.dranetra.mobile.corp.spend.budget.viewmodels.BudgetDetailsUIViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetDetailsFragment$$MemberInjector implements MemberInjector<BudgetDetailsFragment> {
  @Override public void inject(BudgetDetailsFragment target, Scope scope) {
    target.budgetDetailsUIViewModel = scope.getInstance(BudgetDetailsUIViewModel.class);
  }
}

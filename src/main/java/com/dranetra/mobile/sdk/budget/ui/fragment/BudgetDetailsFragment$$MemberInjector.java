/*
 * Injects a BudgetDetailsFragment: the base fragment's injector runs first, then the view model
 * field is filled from the same scope.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetDetailsFragment$$MemberInjector implements MemberInjector<BudgetDetailsFragment> {
  private MemberInjector superMemberInjector = new BudgetBaseFragment$$MemberInjector();

  @Override public void inject(BudgetDetailsFragment target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // The cast relies on the scope returning a BudgetDetailsUIViewModel for this class key.
    target.budgetDetailsUIViewModel = (com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetDetailsUIViewModel) scope.getInstance(com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetDetailsUIViewModel.class);
  }
}

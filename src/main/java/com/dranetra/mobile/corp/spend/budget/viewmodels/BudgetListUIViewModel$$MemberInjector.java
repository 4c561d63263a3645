/*
 * Assigns budgetListViewModel and profileService on a BudgetListUIViewModel from the scope passed
 * in, which the factory has already replaced with the ActivitySingleton parent scope.
 */
package com.dranetra.mobile.corp.spend.budget.viewmodels;

import com.dranetra.mobile.sdk.budget.viewmodels.BudgetListViewModel;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetListUIViewModel$$MemberInjector implements MemberInjector<BudgetListUIViewModel> {
  @Override
  public void inject(BudgetListUIViewModel target, Scope scope) {
    target.budgetListViewModel = scope.getInstance(BudgetListViewModel.class);
    target.profileService = scope.getInstance(ProfileService.class);
  }
}

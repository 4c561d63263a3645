/*
 * Fills the two package-private fields of BudgetLandingUIViewModel from the given Toothpick scope.
 * The factory calls it right after construction, so the fields stay null until then.
 */
package com.dranetra.mobile.corp.budget.viewmodels;

import com.dranetra.mobile.sdk.budget.viewmodels.BudgetListViewModel;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetLandingUIViewModel$$MemberInjector implements MemberInjector<BudgetLandingUIViewModel> {
  @Override public void inject(BudgetLandingUIViewModel target, Scope scope) {
    target.budgetListViewModel = scope.getInstance(BudgetListViewModel.class);
    target.profileService = scope.getInstance(ProfileService.class);
  }
}

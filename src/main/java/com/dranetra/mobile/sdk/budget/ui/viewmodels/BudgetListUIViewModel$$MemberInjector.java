/*
 * Sets BudgetListUIViewModel's list view model, profile service and connectivity checker from the
 * scope passed in, which its factory sets to the ActivitySingleton scope. This runs after
 * construction, so these fields are still null inside the constructor.
 */
package com.dranetra.mobile.sdk.budget.ui.viewmodels;

import com.dranetra.mobile.sdk.budget.model.BudgetListViewModel;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetListUIViewModel$$MemberInjector implements MemberInjector<BudgetListUIViewModel> {

@Override
@SuppressWarnings("unchecked")
public void inject(BudgetListUIViewModel target, Scope scope) {
    target.budgetListViewModel = (BudgetListViewModel) scope.getInstance(BudgetListViewModel.class);
    target.profileService = (ProfileService) scope.getInstance(ProfileService.class);
    target.connectivityChecker = (InternetConnectivityChecker) scope.getInstance(InternetConnectivityChecker.class);
}
}

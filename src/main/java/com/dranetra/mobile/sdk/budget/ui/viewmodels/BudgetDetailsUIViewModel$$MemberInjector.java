/*
 * Fills the three injected fields of BudgetDetailsUIViewModel, which are the details view model,
 * the list view model and the connectivity checker, with instances from the given scope. The
 * fields are written directly, so they must stay visible within this package.
 */
package com.dranetra.mobile.sdk.budget.ui.viewmodels;

import com.dranetra.mobile.sdk.budget.model.BudgetDetailsViewModel;
import com.dranetra.mobile.sdk.budget.model.BudgetListViewModel;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetDetailsUIViewModel$$MemberInjector implements MemberInjector<BudgetDetailsUIViewModel> {

@Override
@SuppressWarnings("unchecked")
public void inject(BudgetDetailsUIViewModel target, Scope scope) {
    target.budgetDetailsViewModel = (BudgetDetailsViewModel) scope.getInstance(BudgetDetailsViewModel.class);
    target.budgetListViewModel = (BudgetListViewModel) scope.getInstance(BudgetListViewModel.class);
    target.connectivityChecker = (InternetConnectivityChecker) scope.getInstance(InternetConnectivityChecker.class);
}
}

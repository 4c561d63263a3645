/*
 * Fills the two @Inject fields of BudgetCategoriesPage from a Toothpick scope, looking up the view
 * model and the connectivity checker by class. It writes them directly, which is why the page
 * leaves those fields package-private.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment.categories;

import com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetCategoriesUIViewModel;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetCategoriesPage$$MemberInjector implements MemberInjector<BudgetCategoriesPage> {
    @Override public void inject(BudgetCategoriesPage target, Scope scope) {
        target.budgetCategoriesUIViewModel = scope.getInstance(BudgetCategoriesUIViewModel.class);
        target.connectivityChecker = scope.getInstance(InternetConnectivityChecker.class);
    }
}

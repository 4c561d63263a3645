/*
 * Toothpick factory that builds BudgetCategoriesUIViewModel by constructor injection, taking the
 * Application, the connectivity checker and the spend-balances view model from the scope it is
 * given. The target scope is the caller's own scope and both annotation flags are false, so
 * nothing marks the class as scoped or a singleton.
 */
package com.dranetra.mobile.sdk.budget.ui.viewmodels;

import android.app.Application;

import com.dranetra.mobile.sdk.budget.model.BudgetSpendBalancesViewModel;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import toothpick.Factory;
import toothpick.Scope;

public final class BudgetCategoriesUIViewModel$$Factory implements Factory<BudgetCategoriesUIViewModel> {

@Override
@SuppressWarnings("unchecked")
public BudgetCategoriesUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup key is Application.class, so the scope must bind that key itself; a binding for
    // Context alone does not satisfy it.
    Application ctx = (Application) targetScope.getInstance(Application.class);
    InternetConnectivityChecker connectivityChecker = (InternetConnectivityChecker) targetScope.getInstance(InternetConnectivityChecker.class);
    BudgetSpendBalancesViewModel budgetSpendBalancesViewModel = (BudgetSpendBalancesViewModel) targetScope.getInstance(BudgetSpendBalancesViewModel.class);
    return new BudgetCategoriesUIViewModel(ctx,connectivityChecker,budgetSpendBalancesViewModel);
}

@Override
public Scope getTargetScope(Scope scope) {
    return scope;
}

@Override
public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
}

@Override
public boolean hasScopeAnnotation() {
    return false;
}
}

/*
 * Builds BudgetCategoriesPage instances for a Toothpick scope. createInstance creates the page
 * with its no-argument constructor, then the member injector fills its fields from that same
 * scope.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment.categories;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetCategoriesPage$$Factory implements Factory<BudgetCategoriesPage> {
    private MemberInjector<BudgetCategoriesPage> memberInjector = new BudgetCategoriesPage$$MemberInjector();

    @Override public BudgetCategoriesPage createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        BudgetCategoriesPage budgetCategoriesPage = new BudgetCategoriesPage();
        memberInjector.inject(budgetCategoriesPage, targetScope);
        return budgetCategoriesPage;
    }

    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * With both flags false, the page is not kept as a scope singleton, so each request gets a new
     * instance.
     */
    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }
}

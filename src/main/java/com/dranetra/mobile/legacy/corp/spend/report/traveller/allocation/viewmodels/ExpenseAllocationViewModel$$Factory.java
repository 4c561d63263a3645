/*
 * Toothpick factory for ExpenseAllocationViewModel: createInstance takes the root of the
 * requesting scope, builds the view model with its no-argument constructor, then has the member
 * injector fill its injected fields from that root.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory class for ExpenseAllocationViewModel
 *
 */
public final class ExpenseAllocationViewModel$$Factory implements Factory<ExpenseAllocationViewModel> {

    private MemberInjector<ExpenseAllocationViewModel> memberInjector =
            new ExpenseAllocationViewModel$$MemberInjector();

    @Override
    public ExpenseAllocationViewModel createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        ExpenseAllocationViewModel expenseAllocationViewModel = new ExpenseAllocationViewModel();
        memberInjector.inject(expenseAllocationViewModel, targetScope);
        return expenseAllocationViewModel;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
       // Dependencies are resolved from the root scope, so they come from the top of the scope
       // tree rather than from the scope that asked.
       return scope.getRootScope();
    }
}

/*
 * Builds ExpenseAllocationViewModel instances for the Toothpick injector. Whatever scope it is
 * given, it works against that scope's root. It creates the object with the no-argument
 * constructor and then fills the injected fields from that root scope.
 */
package com.dranetra.mobile.corp.report.allocation.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExpenseAllocationViewModel$$Factory implements Factory<ExpenseAllocationViewModel> {

    private MemberInjector<ExpenseAllocationViewModel> memberInjector = new ExpenseAllocationViewModel$$MemberInjector();

    @Override
    public ExpenseAllocationViewModel createInstance(Scope scope) {
        // Because the root is used, dependencies always come from the root scope, even when a
        // child scope is passed in.
        Scope targetScope = getTargetScope(scope);
        ExpenseAllocationViewModel expenseAllocationViewModel = new ExpenseAllocationViewModel();
        memberInjector.inject(expenseAllocationViewModel, targetScope);
        return expenseAllocationViewModel;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
    }

    @Override
    public boolean hasScopeAnnotation() {
        // This is true because the class carries @Singleton. Toothpick therefore treats it as
        // scoped, not as a new object per request.
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}

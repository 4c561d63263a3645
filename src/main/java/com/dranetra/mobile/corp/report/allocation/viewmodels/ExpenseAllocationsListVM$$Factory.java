/*
 * Builds ExpenseAllocationsListVM instances for the Toothpick injector. It always resolves against
 * the root of the given scope, creates the object with the no-argument constructor, and fills its
 * single injected field from that root. The flags report that the class carries a scope
 * annotation, @Singleton, but is not marked as a singleton provided in scope.
 */
package com.dranetra.mobile.corp.report.allocation.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExpenseAllocationsListVM$$Factory implements Factory<ExpenseAllocationsListVM> {

    private MemberInjector<ExpenseAllocationsListVM> memberInjector = new ExpenseAllocationsListVM$$MemberInjector();

    @Override
    public ExpenseAllocationsListVM createInstance(Scope scope) {
        // Using the root scope means the edit view model always comes from the root, even when a
        // child scope is passed in.
        Scope targetScope = getTargetScope(scope);
        ExpenseAllocationsListVM expenseAllocationsListVM = new ExpenseAllocationsListVM();
        memberInjector.inject(expenseAllocationsListVM, targetScope);
        return expenseAllocationsListVM;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}

/*
 * Builds ExpenseAllocationsListVM for the Toothpick injector: createInstance resolves the target
 * scope, calls the no-argument constructor, then lets ExpenseAllocationsListVM$$MemberInjector
 * fill its injected field from that scope.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocationsListVM$$Factory implements Factory<ExpenseAllocationsListVM> {
  private MemberInjector<ExpenseAllocationsListVM> memberInjector =
      new ExpenseAllocationsListVM$$MemberInjector();

  @Override public ExpenseAllocationsListVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ExpenseAllocationsListVM expenseAllocationsListVM = new ExpenseAllocationsListVM();
    memberInjector.inject(expenseAllocationsListVM, targetScope);
    return expenseAllocationsListVM;
  }

  /**
   * This always returns the root scope, so the instance and its dependencies resolve there
   * whatever scope made the request; this goes with hasScopeAnnotation returning true.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}

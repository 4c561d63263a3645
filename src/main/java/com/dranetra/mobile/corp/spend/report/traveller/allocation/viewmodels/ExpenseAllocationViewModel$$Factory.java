/*
 * A Toothpick factory for ExpenseAllocationViewModel. createInstance first resolves the target
 * scope and builds the object with its no-argument constructor. It then has
 * ExpenseAllocationViewModel$$MemberInjector fill the injected fields from that scope before
 * returning the object. The target scope is always the root of the scope passed in. The flags
 * report a scope annotation but no provides-singleton annotation, which matches the class's
 * @Singleton marking.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocationViewModel$$Factory implements Factory<com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel> {
  private MemberInjector<com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel> memberInjector = new com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel$$MemberInjector();

  @Override public com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel createInstance(Scope scope) {
    // Injection uses the root scope, not the caller's scope, so both SDK view models come from
    // root-scope bindings.
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel expenseAllocationViewModel = new com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel();
    memberInjector.inject(expenseAllocationViewModel, targetScope);
    return expenseAllocationViewModel;
  }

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

/*
 * A Toothpick factory for ExpenseAllocationsListVM. createInstance takes the root of the given
 * scope, builds the object with its no-argument constructor and lets
 * ExpenseAllocationsListVM$$MemberInjector set its field from that root scope. The flags report a
 * scope annotation but no provides-singleton annotation, which matches the class's @Singleton
 * marking, so Toothpick ties the instance to that root scope.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocationsListVM$$Factory implements Factory<com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationsListVM> {
  private MemberInjector<com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationsListVM> memberInjector = new com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationsListVM$$MemberInjector();

  @Override public com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationsListVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationsListVM expenseAllocationsListVM = new com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationsListVM();
    memberInjector.inject(expenseAllocationsListVM, targetScope);
    return expenseAllocationsListVM;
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

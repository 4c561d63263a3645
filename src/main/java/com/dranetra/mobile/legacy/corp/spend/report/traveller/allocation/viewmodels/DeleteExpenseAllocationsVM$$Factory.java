/*
 * Builds DeleteExpenseAllocationsVM for Toothpick: createInstance calls the no-argument
 * constructor, then passes the object to the member injector with the root scope so its injected
 * fields resolve there. It reports a scope annotation but no provides-singleton annotation,
 * matching the @Singleton on the class.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class DeleteExpenseAllocationsVM$$Factory implements Factory<DeleteExpenseAllocationsVM> {
  private MemberInjector<DeleteExpenseAllocationsVM> memberInjector = new DeleteExpenseAllocationsVM$$MemberInjector();

  @Override public DeleteExpenseAllocationsVM createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    DeleteExpenseAllocationsVM deleteExpenseAllocationsVM = new DeleteExpenseAllocationsVM();
    memberInjector.inject(deleteExpenseAllocationsVM, toothpickParentScope);
    return deleteExpenseAllocationsVM;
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

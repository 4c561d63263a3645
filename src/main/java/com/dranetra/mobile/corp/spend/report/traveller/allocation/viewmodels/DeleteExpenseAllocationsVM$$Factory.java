/*
 * Toothpick factory that builds DeleteExpenseAllocationsVM with its no-argument constructor and
 * then fills its injected fields through DeleteExpenseAllocationsVM$$MemberInjector. Injection
 * always happens against the root of the scope it is given. hasScopeAnnotation reports true,
 * matching the class's @Singleton annotation.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class DeleteExpenseAllocationsVM$$Factory implements Factory<DeleteExpenseAllocationsVM> {

  private MemberInjector<DeleteExpenseAllocationsVM> memberInjector =
      new DeleteExpenseAllocationsVM$$MemberInjector();

  @Override public DeleteExpenseAllocationsVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DeleteExpenseAllocationsVM deleteExpenseAllocationsVM = new DeleteExpenseAllocationsVM();
    memberInjector.inject(deleteExpenseAllocationsVM, targetScope);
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

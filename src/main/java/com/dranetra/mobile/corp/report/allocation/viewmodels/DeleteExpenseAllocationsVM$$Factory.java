/*
 * Builds DeleteExpenseAllocationsVM objects for the toothpick injection library: it calls the
 * no-argument constructor and then has the member injector fill the @Inject fields from the root
 * of whichever scope was requested.
 */
package com.dranetra.mobile.corp.report.allocation.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeleteExpenseAllocationsVM$$Factory implements Factory<DeleteExpenseAllocationsVM> {
  private MemberInjector<DeleteExpenseAllocationsVM> memberInjector = new DeleteExpenseAllocationsVM$$MemberInjector();

  @Override public DeleteExpenseAllocationsVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DeleteExpenseAllocationsVM deleteExpenseAllocationsVM = new DeleteExpenseAllocationsVM();
    memberInjector.inject(deleteExpenseAllocationsVM, targetScope);
    return deleteExpenseAllocationsVM;
  }


  @Override
  public Scope getTargetScope(Scope scope) {
    // Resolving against the root scope gives every requesting child scope the same dependencies.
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

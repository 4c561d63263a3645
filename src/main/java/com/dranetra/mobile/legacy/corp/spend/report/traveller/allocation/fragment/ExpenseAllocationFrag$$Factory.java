/*
 * Builds an ExpenseAllocationFrag for Toothpick. createInstance calls the no-argument constructor,
 * then has ExpenseAllocationFrag$$MemberInjector fill the injected fields from the same scope it
 * was given. getTargetScope returns its argument unchanged, and neither scope flag is set.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocationFrag$$Factory implements Factory<ExpenseAllocationFrag> {
  private MemberInjector<ExpenseAllocationFrag> memberInjector = new ExpenseAllocationFrag$$MemberInjector();

  @Override public ExpenseAllocationFrag createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ExpenseAllocationFrag expenseAllocationFrag = new ExpenseAllocationFrag();
    memberInjector.inject(expenseAllocationFrag, targetScope);
    return expenseAllocationFrag;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

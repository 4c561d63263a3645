/*
 * Creates ExpenseFormFieldAllocationFrag instances for Toothpick. createInstance builds the
 * fragment with its no-argument constructor and runs the member injector on it right away, so the
 * view model and event tracker are set before the instance is returned.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class ExpenseFormFieldAllocationFrag$$Factory implements Factory<ExpenseFormFieldAllocationFrag> {
  private MemberInjector<ExpenseFormFieldAllocationFrag> memberInjector = new ExpenseFormFieldAllocationFrag$$MemberInjector();

  @Override public ExpenseFormFieldAllocationFrag createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ExpenseFormFieldAllocationFrag expenseFormFieldAllocationFrag = new ExpenseFormFieldAllocationFrag();
    memberInjector.inject(expenseFormFieldAllocationFrag, targetScope);
    return expenseFormFieldAllocationFrag;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Returns the scope it is given, so dependencies resolve from whatever scope the caller
   * supplies.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

/*
 * Builds the fragment for Toothpick by calling its no-argument constructor and then filling its
 * injected fields through the member injector, using the caller's scope unchanged. With no scope
 * or singleton annotation, each createInstance call returns a new fragment.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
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

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

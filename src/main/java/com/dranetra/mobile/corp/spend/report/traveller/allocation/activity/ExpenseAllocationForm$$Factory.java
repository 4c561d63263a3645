/*
 * Builds ExpenseAllocationForm instances for a Toothpick scope: createInstance constructs the
 * activity with its no-argument constructor, then injects its fields through the member injector
 * using the same scope. With no scope or singleton annotation reported, each call returns a new
 * instance.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocationForm$$Factory implements Factory<ExpenseAllocationForm> {
  private MemberInjector<ExpenseAllocationForm> memberInjector =
      new ExpenseAllocationForm$$MemberInjector();

  @Override public ExpenseAllocationForm createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ExpenseAllocationForm expenseAllocationForm = new ExpenseAllocationForm();
    memberInjector.inject(expenseAllocationForm, targetScope);
    return expenseAllocationForm;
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

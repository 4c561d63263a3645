/*
 * Builds ExpenseAllocation instances for a Toothpick scope: createInstance constructs the activity
 * with its no-argument constructor and then runs the member injector on it with the same scope. No
 * scope or singleton annotation is reported, so every call yields a new instance.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocation$$Factory implements Factory<ExpenseAllocation> {
  private MemberInjector<ExpenseAllocation> memberInjector = new ExpenseAllocation$$MemberInjector();

  @Override public ExpenseAllocation createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ExpenseAllocation expenseAllocation = new ExpenseAllocation();
    memberInjector.inject(expenseAllocation, targetScope);
    return expenseAllocation;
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

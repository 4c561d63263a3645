/*
 * Builds ExpenseItNetSync objects for Toothpick. createInstance calls the no-argument constructor
 * and then has ExpenseItNetSync$$MemberInjector fill the injected fields from the scope it was
 * given, which getTargetScope returns unchanged. It reports neither a scope annotation nor a
 * singleton-in-scope annotation.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItNetSync$$Factory implements Factory<ExpenseItNetSync> {
  private MemberInjector<ExpenseItNetSync> memberInjector =
      new ExpenseItNetSync$$MemberInjector();

  @Override public ExpenseItNetSync createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ExpenseItNetSync expenseItNetSync = new ExpenseItNetSync();
    memberInjector.inject(expenseItNetSync, targetScope);
    return expenseItNetSync;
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

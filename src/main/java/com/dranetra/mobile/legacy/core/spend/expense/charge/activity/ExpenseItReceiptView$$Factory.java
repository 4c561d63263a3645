/*
 * Builds ExpenseItReceiptView instances for Toothpick. createInstance calls the no-argument
 * constructor, then fills the injected fields through ExpenseItReceiptView$$MemberInjector, using
 * the scope it was given, because getTargetScope returns that scope unchanged.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItReceiptView$$Factory implements Factory<ExpenseItReceiptView> {
  private MemberInjector<ExpenseItReceiptView> memberInjector;

  public ExpenseItReceiptView$$Factory() {
    memberInjector = new ExpenseItReceiptView$$MemberInjector();
  }

  @Override
  public ExpenseItReceiptView createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ExpenseItReceiptView activity = new ExpenseItReceiptView();
    memberInjector.inject(activity, targetScope);
    return activity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Both annotation checks return false, so the factory declares no scope of its own and does
    // not ask for a singleton to be kept in a scope.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}

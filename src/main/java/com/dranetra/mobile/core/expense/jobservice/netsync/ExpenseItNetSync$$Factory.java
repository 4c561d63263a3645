package com.dranetra.mobile.core.expense.jobservice.netsync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory class used to construct objects and inject dependencies
 * into constructed instances. This class was generated
 * by Toothpick and should not be modified by hand.
 */
public final class ExpenseItNetSync$$Factory implements Factory<ExpenseItNetSync> {
  /**
   * Injector reused for each instance this factory creates.
   */
  private MemberInjector<ExpenseItNetSync> memberInjector = new ExpenseItNetSync$$MemberInjector();

  @Override
  public ExpenseItNetSync createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // No-argument constructor; every dependency comes from the member injector.
    ExpenseItNetSync expenseItNetSync = new ExpenseItNetSync();
    memberInjector.inject(expenseItNetSync, scope);
    return expenseItNetSync;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Neither flag set, so Toothpick builds a fresh instance per lookup.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}

/*
 * Builds Expenses objects for Toothpick by calling the no-argument constructor and then filling
 * the injected fields through Expenses$$MemberInjector.
 */
package com.dranetra.mobile.legacy.core.spend.expense.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class Expenses$$Factory implements Factory<Expenses> {
  private MemberInjector<Expenses> memberInjector = new Expenses$$MemberInjector();

  @Override public Expenses createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Expenses expenses = new Expenses();
    memberInjector.inject(expenses, scope);
    return expenses;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so Toothpick treats Expenses as unscoped and does not keep one shared
   * instance.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

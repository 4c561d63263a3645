/*
 * Builds ExpenseEntry objects for Toothpick by calling the no-argument constructor and then
 * passing the new object to the member injector, which fills its fields from the given scope.
 */
package com.dranetra.mobile.core.expense.report.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseEntry$$Factory implements Factory<com.dranetra.mobile.core.expense.report.activity.ExpenseEntry> {
  private MemberInjector<com.dranetra.mobile.core.expense.report.activity.ExpenseEntry> memberInjector = new com.dranetra.mobile.core.expense.report.activity.ExpenseEntry$$MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public com.dranetra.mobile.core.expense.report.activity.ExpenseEntry createInstance(Scope scope) {
    // The scope comes back unchanged, so dependencies are resolved from the caller's scope.
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.core.expense.report.activity.ExpenseEntry target = new com.dranetra.mobile.core.expense.report.activity.ExpenseEntry();
    // Fields are set only after the constructor returns, so the constructor cannot use them.
    memberInjector.inject(target, targetScope);
    return target;
  }

  /**
   * Both flags are false, so Toothpick does not tie instances to any particular scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

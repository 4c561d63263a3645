/*
 * Builds ExpenseItPropertiesImpl objects for Toothpick: createInstance constructs the object, then
 * hands it to the member injector, which fills its fields from the root of whichever scope asked
 * for it.
 */
package com.dranetra.mobile.expense.network.configuration;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItPropertiesImpl$$Factory implements Factory<ExpenseItPropertiesImpl> {
  private MemberInjector<ExpenseItPropertiesImpl> memberInjector = new ExpenseItPropertiesImpl$$MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public ExpenseItPropertiesImpl createInstance(Scope scope) {
    // Dependencies come from the root scope, not the caller's, so bindings that exist only in a
    // child scope are not seen here.
    Scope targetScope = getTargetScope(scope);
    ExpenseItPropertiesImpl expenseItPropertiesImpl = new ExpenseItPropertiesImpl();
    memberInjector.inject(expenseItPropertiesImpl, targetScope);
    return expenseItPropertiesImpl;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

}

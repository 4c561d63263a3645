/*
 * Creates BudgetTopSpendDetails objects for Toothpick: createInstance builds one with the
 * no-argument constructor and has BudgetTopSpendDetails$$MemberInjector inject it in the scope
 * that getTargetScope returns.
 */
package com.dranetra.mobile.sdk.budget.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BudgetTopSpendDetails$$Factory implements Factory<BudgetTopSpendDetails> {
  private MemberInjector<BudgetTopSpendDetails> memberInjector = new BudgetTopSpendDetails$$MemberInjector();

  @Override public BudgetTopSpendDetails createInstance(Scope scope) {
    Scope targetScope = (Scope) getTargetScope(scope);
    BudgetTopSpendDetails target = (BudgetTopSpendDetails) new BudgetTopSpendDetails();
    memberInjector.inject(target, targetScope);
    return target;
  }

  /**
   * Returns false, and hasScopeAnnotation returns false too, so the instance is not tied to a
   * scope and getTargetScope hands back the scope it was given.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

/*
 * Builds BudgetDetails objects for Toothpick: createInstance calls the no-argument constructor,
 * then passes the new object and the scope to BudgetDetails$$MemberInjector, so its fields are
 * filled before it is returned.
 */
package com.dranetra.mobile.sdk.budget.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BudgetDetails$$Factory implements Factory<BudgetDetails> {
  private MemberInjector<BudgetDetails> memberInjector = new BudgetDetails$$MemberInjector();

  @Override public BudgetDetails createInstance(Scope scope) {
    Scope targetScope = (Scope) getTargetScope(scope);
    BudgetDetails target = (BudgetDetails) new BudgetDetails();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returns false, so getTargetScope passes the caller's scope through unchanged.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

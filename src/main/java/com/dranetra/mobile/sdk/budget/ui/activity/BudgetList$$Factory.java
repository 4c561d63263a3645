/*
 * Creates BudgetList objects for Toothpick: each call constructs a new instance with the
 * no-argument constructor and injects it through BudgetList$$MemberInjector in the scope returned
 * by getTargetScope.
 */
package com.dranetra.mobile.sdk.budget.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BudgetList$$Factory implements Factory<BudgetList> {
  private MemberInjector<BudgetList> memberInjector = new BudgetList$$MemberInjector();

  @Override public BudgetList createInstance(Scope scope) {
    Scope targetScope = (Scope) getTargetScope(scope);
    BudgetList target = (BudgetList) new BudgetList();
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
   * Returns false because BudgetList has no scope annotation, so getTargetScope keeps the caller's
   * scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

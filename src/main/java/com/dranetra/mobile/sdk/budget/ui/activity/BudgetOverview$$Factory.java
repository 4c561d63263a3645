/*
 * Supplies BudgetOverview objects to Toothpick: it constructs the object with its no-argument
 * constructor and fills its fields through BudgetOverview$$MemberInjector in the scope chosen by
 * getTargetScope, before returning it.
 */
package com.dranetra.mobile.sdk.budget.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BudgetOverview$$Factory implements Factory<BudgetOverview> {
  private MemberInjector<BudgetOverview> memberInjector = new BudgetOverview$$MemberInjector();

  @Override public BudgetOverview createInstance(Scope scope) {
    Scope targetScope = (Scope) getTargetScope(scope);
    BudgetOverview target = (BudgetOverview) new BudgetOverview();
    memberInjector.inject(target, targetScope);
    return target;
  }

  /**
   * No singleton binding: returns false, so this factory marks nothing to be kept per scope.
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

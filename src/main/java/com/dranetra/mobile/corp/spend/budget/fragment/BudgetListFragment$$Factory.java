/*
 * Creates BudgetListFragment instances for Toothpick: createInstance builds the fragment with its
 * no-argument constructor, then passes it to the member injector to fill its fields from the same
 * scope it was given, since getTargetScope returns its argument unchanged.
 */
package com.dranetra.mobile.corp.spend.budget.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetListFragment$$Factory implements Factory<BudgetListFragment> {

  private MemberInjector<BudgetListFragment> memberInjector =
      new BudgetListFragment$$MemberInjector();

  @Override public BudgetListFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BudgetListFragment budgetListFragment = new BudgetListFragment();
    memberInjector.inject(budgetListFragment, targetScope);
    return budgetListFragment;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

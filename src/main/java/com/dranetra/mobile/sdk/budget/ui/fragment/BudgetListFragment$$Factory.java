/*
 * Builds BudgetListFragment instances for the Toothpick dependency-injection library.
 * createInstance constructs the fragment with its no-argument constructor, then fills its injected
 * fields through the member injector, using the unchanged scope it was given.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetListFragment$$Factory implements Factory<BudgetListFragment> {


  private MemberInjector<BudgetListFragment> memberInjector = new BudgetListFragment$$MemberInjector();

  @Override public BudgetListFragment createInstance(Scope scope) {
    BudgetListFragment budgetListFragment = new BudgetListFragment();
    scope = getTargetScope(scope);
    memberInjector.inject(budgetListFragment, scope);
    return budgetListFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false and createInstance constructs a fresh fragment on every call, so no
   * instance is kept for reuse.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

}

/*
 * Creates a BudgetDetailsFragment for Toothpick. createInstance calls the no-argument constructor,
 * then the member injector fills the fragment's injected fields from getTargetScope, which returns
 * the given scope unchanged.
 */
package com.dranetra.mobile.corp.spend.budget.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetDetailsFragment$$Factory implements Factory<BudgetDetailsFragment> {
  private MemberInjector<BudgetDetailsFragment> memberInjector = new BudgetDetailsFragment$$MemberInjector();

  @Override public BudgetDetailsFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BudgetDetailsFragment budgetDetailsFragment = new BudgetDetailsFragment();
    memberInjector.inject(budgetDetailsFragment, targetScope);
    return budgetDetailsFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Neither flag is set, so this factory declares no scope binding and no singleton.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

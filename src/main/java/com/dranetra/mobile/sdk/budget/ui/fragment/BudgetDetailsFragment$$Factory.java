/*
 * Builds a BudgetDetailsFragment for Toothpick: it creates the fragment with its no-argument
 * constructor and fills its injected fields from the scope through the member injector.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetDetailsFragment$$Factory implements Factory<BudgetDetailsFragment> {


  private MemberInjector<BudgetDetailsFragment> memberInjector = new BudgetDetailsFragment$$MemberInjector();

  @Override public BudgetDetailsFragment createInstance(Scope scope) {
    BudgetDetailsFragment budgetDetailsFragment = new BudgetDetailsFragment();
    // The scope passes through unchanged, and with no scope annotations every call yields a new
    // fragment.
    scope = getTargetScope(scope);
    memberInjector.inject(budgetDetailsFragment, scope);
    return budgetDetailsFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

}

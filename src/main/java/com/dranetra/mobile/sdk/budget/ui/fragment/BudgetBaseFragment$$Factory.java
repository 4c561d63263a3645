/*
 * Toothpick factory that builds BudgetBaseFragment with its no-argument constructor and then fills
 * its injected field from the scope it is given. It uses the caller's scope unchanged and reports
 * no scope or singleton annotation. Each call to createInstance returns a new fragment.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick Factory to create injection instances for BudgetBaseFragment
 *
 */

public final class BudgetBaseFragment$$Factory implements Factory<BudgetBaseFragment> {
  private MemberInjector<BudgetBaseFragment> memberInjector = new BudgetBaseFragment$$MemberInjector();

  @Override
  public BudgetBaseFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BudgetBaseFragment budgetBaseFragment = new BudgetBaseFragment();
    memberInjector.inject(budgetBaseFragment, targetScope);
    return budgetBaseFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}

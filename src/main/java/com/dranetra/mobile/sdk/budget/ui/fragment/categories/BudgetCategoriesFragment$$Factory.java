/*
 * Creates BudgetCategoriesFragment instances for the toothpick injector. createInstance calls the
 * no-argument constructor, then runs the member injector against the scope it was given, which
 * getTargetScope returns unchanged. Both annotation queries answer false.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment.categories;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * 'Factory' responsible for gathering the dependencies needed to inject
 * an instance of the BudgetCategoriesFragment.
 */
public final class BudgetCategoriesFragment$$Factory implements Factory<BudgetCategoriesFragment> {
  private MemberInjector<BudgetCategoriesFragment> memberInjector = new BudgetCategoriesFragment$$MemberInjector();

  @Override public BudgetCategoriesFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BudgetCategoriesFragment budgetCategoriesFragment = new BudgetCategoriesFragment();
    // Fields are injected before the instance is returned, so the caller receives a fragment whose
    // injected view model is already set.
    memberInjector.inject(budgetCategoriesFragment, targetScope);
    return budgetCategoriesFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

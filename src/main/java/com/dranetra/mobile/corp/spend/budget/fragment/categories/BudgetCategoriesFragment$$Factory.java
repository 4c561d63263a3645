/*
 * Builds BudgetCategoriesFragment objects for Toothpick scopes. createInstance calls the
 * no-argument constructor, then passes the new object to the member injector, so its injected
 * field is filled from the same scope it was requested in. getTargetScope returns its argument
 * unchanged, and the factory declares no scope or singleton annotation, so each request yields a
 * new fragment.
 */
package com.dranetra.mobile.corp.spend.budget.fragment.categories;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class BudgetCategoriesFragment$$Factory implements Factory<com.dranetra.mobile.corp.spend.budget.fragment.categories.BudgetCategoriesFragment> {
  /**
   * One injector is held per factory and reused for every fragment it creates.
   */
  private MemberInjector<com.dranetra.mobile.corp.spend.budget.fragment.categories.BudgetCategoriesFragment> memberInjector = new com.dranetra.mobile.corp.spend.budget.fragment.categories.BudgetCategoriesFragment$$MemberInjector();

  @Override public com.dranetra.mobile.corp.spend.budget.fragment.categories.BudgetCategoriesFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.corp.spend.budget.fragment.categories.BudgetCategoriesFragment budgetCategoriesFragment = new com.dranetra.mobile.corp.spend.budget.fragment.categories.BudgetCategoriesFragment();
    memberInjector.inject(budgetCategoriesFragment, targetScope);
    return budgetCategoriesFragment;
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

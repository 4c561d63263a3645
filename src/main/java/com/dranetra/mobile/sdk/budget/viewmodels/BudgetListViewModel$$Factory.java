/*
 * Creates BudgetListViewModel objects for Toothpick. The scope passed in is swapped for its parent
 * bound to ActivitySingleton. The view model is then built with its no-argument constructor, and a
 * member injector fills its fields from that scope.
 */
package com.dranetra.mobile.sdk.budget.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetListViewModel$$Factory implements Factory<BudgetListViewModel> {
  private MemberInjector<BudgetListViewModel> memberInjector = new BudgetListViewModel$$MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public BudgetListViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    BudgetListViewModel budgetListViewModel = new BudgetListViewModel();
    // Injection runs after construction, so the injected fields are still unset while the
    // constructor runs.
    memberInjector.inject(budgetListViewModel, scope);
    return budgetListViewModel;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope currentScope) {
    return currentScope.getParentScope(ActivitySingleton.class);
  }

}

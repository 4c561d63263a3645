/*
 * Toothpick factory for BudgetListViewModel. createInstance first finds the parent scope bound to
 * ActivitySingleton, then builds the view model with its no-arg constructor, then fills its
 * injected fields from that parent scope rather than from the scope that asked.
 */
package com.dranetra.mobile.sdk.budget.model;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetListViewModel$$Factory implements Factory<BudgetListViewModel> {

  /**
   * One injector is created per factory and reused for every instance the factory builds.
   */
  private MemberInjector<BudgetListViewModel> memberInjector =
      new BudgetListViewModel$$MemberInjector();

  @Override public BudgetListViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BudgetListViewModel budgetListViewModel = new BudgetListViewModel();
    memberInjector.inject(budgetListViewModel, targetScope);
    return budgetListViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Resolving in the parent scope means the dependencies come from the activity-level scope even
    // when a child scope requests the model.
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}

/*
 * Toothpick factory for BudgetLandingUIViewModel. createInstance builds the view model with its
 * no-argument constructor and then injects its fields from the nearest parent scope bound to
 * ActivitySingleton. Because a scope annotation is reported, the instance belongs to that
 * activity-level scope.
 */
package com.dranetra.mobile.corp.budget.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetLandingUIViewModel$$Factory implements Factory<BudgetLandingUIViewModel> {
  private MemberInjector<BudgetLandingUIViewModel> memberInjector = new com.dranetra.mobile.corp.budget.viewmodels.BudgetLandingUIViewModel$$MemberInjector();

  @Override public BudgetLandingUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BudgetLandingUIViewModel budgetLandingUIViewModel = new BudgetLandingUIViewModel();
    memberInjector.inject(budgetLandingUIViewModel, targetScope);
    return budgetLandingUIViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The search for a scope bound to ActivitySingleton starts from the scope passed in and walks
    // up through its parents.
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

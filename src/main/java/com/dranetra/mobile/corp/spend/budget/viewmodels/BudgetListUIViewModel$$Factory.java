/*
 * Toothpick factory for BudgetListUIViewModel that builds it and injects its fields from the
 * nearest parent scope tagged ActivitySingleton, not from the scope it was called from.
 * hasScopeAnnotation returns true, marking the class as bound to that activity-level scope, so its
 * dependencies are resolved there.
 */
package com.dranetra.mobile.corp.spend.budget.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class BudgetListUIViewModel$$Factory implements Factory<BudgetListUIViewModel> {
  private MemberInjector<BudgetListUIViewModel> memberInjector = new BudgetListUIViewModel$$MemberInjector();

  @Override
  public BudgetListUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BudgetListUIViewModel budgetListUIViewModel = new BudgetListUIViewModel();
    memberInjector.inject(budgetListUIViewModel, targetScope);
    return budgetListUIViewModel;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Walks up from the calling scope to the parent scope annotated ActivitySingleton;
    // createInstance injects members from that scope.
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

/*
 * Toothpick factory for BudgetCategoriesUIViewModel: createInstance calls the no-argument
 * constructor, then fills its injected fields from the scope. Because it reports no scope
 * annotation and returns the given scope unchanged, each call builds a new instance whose
 * dependencies come from the caller's scope.
 */
package com.dranetra.mobile.corp.spend.budget.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class BudgetCategoriesUIViewModel$$Factory implements Factory<BudgetCategoriesUIViewModel> {
  private MemberInjector<BudgetCategoriesUIViewModel> memberInjector = new BudgetCategoriesUIViewModel$$MemberInjector();

  @Override
  public BudgetCategoriesUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BudgetCategoriesUIViewModel budgetCategoriesUIViewModel = new BudgetCategoriesUIViewModel();
    // Injection runs after the constructor, so injected fields are still null inside the
    // constructor.
    memberInjector.inject(budgetCategoriesUIViewModel, targetScope);
    return budgetCategoriesUIViewModel;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

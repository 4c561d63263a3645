/*
 * Toothpick factory for BudgetSpendBalancesViewModel. It builds the model with the no-arg
 * constructor and injects its fields from the requesting scope itself.
 */
package com.dranetra.mobile.sdk.budget.model;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetSpendBalancesViewModel$$Factory implements Factory<BudgetSpendBalancesViewModel> {

  private MemberInjector<BudgetSpendBalancesViewModel> memberInjector =
      new BudgetSpendBalancesViewModel$$MemberInjector();

  @Override public BudgetSpendBalancesViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BudgetSpendBalancesViewModel budgetSpendBalancesViewModel =
        new BudgetSpendBalancesViewModel();
    memberInjector.inject(budgetSpendBalancesViewModel, targetScope);
    return budgetSpendBalancesViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Unlike the budget list factory, this one searches no parent scope, and hasScopeAnnotation
    // returns false because the class carries no scope annotation.
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

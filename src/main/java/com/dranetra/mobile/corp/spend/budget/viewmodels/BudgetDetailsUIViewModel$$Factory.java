/*
 * Toothpick factory for BudgetDetailsUIViewModel that constructs it with no arguments and then
 * injects its two view model fields. With no scope annotation and the caller's scope used as
 * target, each createInstance call returns a new instance.
 */
package com.dranetra.mobile.corp.spend.budget.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class BudgetDetailsUIViewModel$$Factory implements Factory<BudgetDetailsUIViewModel> {
  private MemberInjector<BudgetDetailsUIViewModel> memberInjector = new BudgetDetailsUIViewModel$$MemberInjector();

  @Override
  public BudgetDetailsUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BudgetDetailsUIViewModel budgetDetailsUIViewModel = new BudgetDetailsUIViewModel();
    // The members are injected from the same scope createInstance received, since getTargetScope
    // returns it unchanged.
    memberInjector.inject(budgetDetailsUIViewModel, targetScope);
    return budgetDetailsUIViewModel;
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

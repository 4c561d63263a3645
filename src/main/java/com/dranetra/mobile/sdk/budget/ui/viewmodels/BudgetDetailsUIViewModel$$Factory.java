/*
 * Builds BudgetDetailsUIViewModel in two steps: the constructor gets the Context from the scope,
 * then the member injector fills the @Inject fields from the same scope before the instance is
 * returned. The target scope is the caller's own scope, and both annotation flags are false.
 */
package com.dranetra.mobile.sdk.budget.ui.viewmodels;

import android.content.Context;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetDetailsUIViewModel$$Factory implements Factory<BudgetDetailsUIViewModel> {
  private MemberInjector<BudgetDetailsUIViewModel> memberInjector =
      new BudgetDetailsUIViewModel$$MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public BudgetDetailsUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = (Context) targetScope.getInstance(Context.class);
    BudgetDetailsUIViewModel budgetDetailsUIViewModel =
        new BudgetDetailsUIViewModel(context);
    memberInjector.inject(budgetDetailsUIViewModel, targetScope);
    return budgetDetailsUIViewModel;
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

/*
 * Builds BudgetListUIViewModel in the nearest parent scope marked ActivitySingleton rather than in
 * the caller's scope. The Context for the constructor and the member-injected fields all come from
 * that activity-level scope, and hasScopeAnnotation returning true marks the class as scoped.
 */
package com.dranetra.mobile.sdk.budget.ui.viewmodels;

import android.content.Context;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetListUIViewModel$$Factory implements Factory<BudgetListUIViewModel> {
  private MemberInjector<BudgetListUIViewModel> memberInjector =
      new BudgetListUIViewModel$$MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public BudgetListUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = (Context) targetScope.getInstance(Context.class);
    BudgetListUIViewModel budgetListUIViewModel =
        new BudgetListUIViewModel(context);
    memberInjector.inject(budgetListUIViewModel, targetScope);
    return budgetListUIViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Resolving in the ActivitySingleton parent ties the instance and its dependencies to that
    // activity-level scope, whichever child scope asked for it.
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}

/*
 * Toothpick factory for BudgetDetailsViewModel. Each createInstance call makes a new view model
 * and injects its RestAdapterService and its named ObjectManager from the scope it was asked in.
 */
package com.dranetra.mobile.sdk.budget.model;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for {@link BudgetDetailsViewModel}. */
public final class BudgetDetailsViewModel$$Factory implements Factory<BudgetDetailsViewModel> {
  private MemberInjector<BudgetDetailsViewModel> memberInjector =
      new BudgetDetailsViewModel$$MemberInjector();

  @Override public BudgetDetailsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BudgetDetailsViewModel budgetDetailsViewModel =
        new BudgetDetailsViewModel();
    memberInjector.inject(budgetDetailsViewModel, targetScope);

    return budgetDetailsViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Returning the caller's scope, with both annotation flags false, marks the class as unscoped:
    // each request gets a new instance whose dependencies come from that caller's scope.
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

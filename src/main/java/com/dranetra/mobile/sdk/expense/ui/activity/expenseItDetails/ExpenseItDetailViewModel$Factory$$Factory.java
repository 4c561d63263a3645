/*
 * Toothpick factory for the view model's nested Factory class. It constructs that Factory, then
 * injects its viewModel field from the passed scope. That lookup in turn runs the detail view
 * model's own factory and member injector, so a repository must be resolvable from the same scope.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItDetailViewModel$Factory$$Factory implements Factory<ExpenseItDetailViewModel.Factory> {
  private MemberInjector<ExpenseItDetailViewModel.Factory> memberInjector = new ExpenseItDetailViewModel$Factory$$MemberInjector();

  @Override
  public ExpenseItDetailViewModel.Factory createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ExpenseItDetailViewModel.Factory factory = new ExpenseItDetailViewModel.Factory();
    memberInjector.inject(factory, scope);
    return factory;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

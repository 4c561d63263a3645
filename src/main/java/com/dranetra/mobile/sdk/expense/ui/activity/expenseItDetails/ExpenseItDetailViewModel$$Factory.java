/*
 * Toothpick factory for the ExpenseIt detail view model. createInstance builds the model with its
 * no-argument constructor, then the member injector fills its fields from the passed scope. It
 * reports no scope annotation and no singleton flag, so the target scope is simply the one the
 * request came from.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItDetailViewModel$$Factory implements Factory<ExpenseItDetailViewModel> {
  private MemberInjector<ExpenseItDetailViewModel> memberInjector = new ExpenseItDetailViewModel$$MemberInjector();

  @Override
  public ExpenseItDetailViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ExpenseItDetailViewModel expenseItDetailViewModel = new ExpenseItDetailViewModel();
    memberInjector.inject(expenseItDetailViewModel, scope);
    return expenseItDetailViewModel;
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

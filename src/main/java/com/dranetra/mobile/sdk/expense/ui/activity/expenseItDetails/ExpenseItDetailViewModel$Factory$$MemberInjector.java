/*
 * Sets the nested Factory's viewModel from the scope, so the Factory holds whatever instance that
 * Toothpick lookup returns at injection time.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails;

import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItDetailViewModel$Factory$$MemberInjector implements MemberInjector<ExpenseItDetailViewModel.Factory> {
  @Override
  public void inject(ExpenseItDetailViewModel.Factory target, Scope scope) {
    target.viewModel = scope.getInstance(ExpenseItDetailViewModel.class);
  }
}

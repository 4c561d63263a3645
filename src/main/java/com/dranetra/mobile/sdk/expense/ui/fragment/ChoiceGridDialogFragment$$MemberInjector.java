/*
 * Assigns ChoiceGridDialogFragment's expensePreferences from the given Toothpick scope; this
 * direct assignment needs that field to stay non-private.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ChoiceGridDialogFragment$$MemberInjector implements MemberInjector<ChoiceGridDialogFragment> {
  @Override public void inject(ChoiceGridDialogFragment target, Scope scope) {
    target.expensePreferences = (com.dranetra.mobile.expense.network.configuration.ExpensePreferences) scope.getInstance(com.dranetra.mobile.expense.network.configuration.ExpensePreferences.class);
  }
}

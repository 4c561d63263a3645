/*
 * Sets the static expensePreferences field of SelUiDeleteHelper from the given scope; target is
 * ignored, so every injection overwrites the one shared value.
 */
package com.dranetra.mobile.corp.spend.expense.helper;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SelUiDeleteHelper$$MemberInjector implements MemberInjector<SelUiDeleteHelper> {
  @Override public void inject(SelUiDeleteHelper target, Scope scope) {
    SelUiDeleteHelper.expensePreferences = (com.dranetra.mobile.expense.network.configuration.ExpensePreferences) scope.getInstance(com.dranetra.mobile.expense.network.configuration.ExpensePreferences.class);
  }
}

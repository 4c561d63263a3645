/*
 * Sets the ExpensePreferences dependency of an existing ExpenseItStorageHelper by looking it up in
 * a Toothpick scope.
 */
package com.dranetra.mobile.platform.expenseit;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItStorageHelper$$MemberInjector implements MemberInjector<ExpenseItStorageHelper> {
  @Override public void inject(ExpenseItStorageHelper target, Scope scope) {
    // Direct assignment works because the field is protected and this class is in the same
    // package.
    target.expensePreferences = scope.getInstance(ExpensePreferences.class);

  }
}

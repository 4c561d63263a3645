/*
 * Fills the injected ExpensePreferences field of a LogoutCallBack from a Toothpick scope; the
 * factory runs this right after construction.
 */
package com.dranetra.mobile.expense.network.expenseit.callback;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LogoutCallBack$$MemberInjector implements MemberInjector<LogoutCallBack> {
  @Override public void inject(LogoutCallBack target, Scope scope) {
    target.expensePreferences = scope.getInstance(ExpensePreferences.class);
  }
}

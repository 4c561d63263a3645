/*
 * Fills the three injected fields of ExpenseItAuthentication from the scope: the properties that
 * login reads the JWT token from, the preferences the default login callback records success in,
 * and the callback that logout's delete call reports to.
 */
package com.dranetra.mobile.expense.network.expenseit.login;

import com.dranetra.mobile.expense.network.configuration.ExpenseItProperties;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.expenseit.callback.LogoutCallBack;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItAuthentication$$MemberInjector implements MemberInjector<ExpenseItAuthentication> {
  @Override public void inject(ExpenseItAuthentication target, Scope scope) {
    target.properties = scope.getInstance(ExpenseItProperties.class);
    target.expensePreferences = scope.getInstance(ExpensePreferences.class);
    target.logoutCallBack = scope.getInstance(LogoutCallBack.class);
  }
}

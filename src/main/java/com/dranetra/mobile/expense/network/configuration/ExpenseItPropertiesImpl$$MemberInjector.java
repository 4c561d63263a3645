/*
 * Fills the four injected fields of an ExpenseItPropertiesImpl by looking up each type in the
 * given scope, which the factory sets to the root scope. The object should not be used before this
 * runs, because most of its getters dereference one of these fields.
 */
package com.dranetra.mobile.expense.network.configuration;

import android.app.Application;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItPropertiesImpl$$MemberInjector implements MemberInjector<ExpenseItPropertiesImpl> {
  @Override public void inject(ExpenseItPropertiesImpl target, Scope scope) {
    target.environmentManager = scope.getInstance(ConcurEnvironmentManager.class);
    target.authServiceManager = scope.getInstance(AuthServiceManager.class);
    target.expensePreferences = scope.getInstance(ExpensePreferences.class);
    target.application = scope.getInstance(Application.class);
  }
}

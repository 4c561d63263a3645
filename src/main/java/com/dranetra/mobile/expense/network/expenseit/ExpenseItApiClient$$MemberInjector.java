/*
 * Sets ExpenseItApiClient's package-visible @Inject fields (the auth interceptor, the API helper
 * and ExpenseItProperties) by looking each one up in the given scope. The factory calls it right
 * after constructing the client.
 */
package com.dranetra.mobile.expense.network.expenseit;

import com.dranetra.mobile.expense.network.configuration.ExpenseItProperties;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItApiClient$$MemberInjector implements MemberInjector<ExpenseItApiClient> {
  @Override public void inject(ExpenseItApiClient target, Scope scope) {
    target.cmAuthInterceptor = scope.getInstance(CmAuthInterceptor.class);
    target.apiHelper = scope.getInstance(ApiHelper.class);
    target.properties = scope.getInstance(ExpenseItProperties.class);
  }
}

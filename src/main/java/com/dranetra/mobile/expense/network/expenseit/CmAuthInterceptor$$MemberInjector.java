/*
 * Sets CmAuthInterceptor's properties field from the scope's ExpenseItProperties instance; the
 * factory calls this right after construction.
 */
package com.dranetra.mobile.expense.network.expenseit;

import com.dranetra.mobile.expense.network.configuration.ExpenseItProperties;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CmAuthInterceptor$$MemberInjector implements MemberInjector<CmAuthInterceptor> {
  @Override public void inject(CmAuthInterceptor target, Scope scope) {
    target.properties = scope.getInstance(ExpenseItProperties.class);
  }
}

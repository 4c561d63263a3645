/*
 * Builds ExpenseItAuthentication for Toothpick in two steps. The constructor gets the scope's
 * RetrofitProvider, then the member injector sets the three injected fields from the same scope.
 */
package com.dranetra.mobile.expense.network.expenseit.login;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItAuthentication$$Factory implements Factory<ExpenseItAuthentication> {
  private MemberInjector<ExpenseItAuthentication> memberInjector = new ExpenseItAuthentication$$MemberInjector();

  @Override public ExpenseItAuthentication createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The provider has to be fetched before construction because the constructor builds the login
    // API from it.
    RetrofitProvider retrofitProvider = targetScope.getInstance(RetrofitProvider.class);
    ExpenseItAuthentication expenseItAuthentication = new ExpenseItAuthentication(retrofitProvider);
    // properties, expensePreferences and logoutCallBack stay null until this call.
    memberInjector.inject(expenseItAuthentication, targetScope);
    return expenseItAuthentication;
  }
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

/*
 * Toothpick factory for ExpenseItApiClient. It resolves a RetrofitProvider from the requesting
 * scope and passes it to the constructor, then fills the client's @Inject fields through
 * ExpenseItApiClient$$MemberInjector. getTargetScope returns the given scope unchanged, and no
 * scope or singleton annotation is declared.
 */
package com.dranetra.mobile.expense.network.expenseit;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItApiClient$$Factory implements Factory<ExpenseItApiClient> {
  private MemberInjector<ExpenseItApiClient> memberInjector = new ExpenseItApiClient$$MemberInjector();

  @Override public ExpenseItApiClient createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RetrofitProvider retrofitProvider = targetScope.getInstance(RetrofitProvider.class);
    ExpenseItApiClient expenseItApiClient = new ExpenseItApiClient(retrofitProvider);
    // Field injection runs after construction, so the constructor cannot use apiHelper,
    // cmAuthInterceptor or properties; they are still null at that point.
    memberInjector.inject(expenseItApiClient, targetScope);
    return expenseItApiClient;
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

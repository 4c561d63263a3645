/*
 * Builds ExpenseItImageDownloader objects for Toothpick. It takes the ExpenseItApiClient and the
 * ImageCache from the given scope and passes them to the two-argument constructor. It then runs
 * the member injector to set the preferences and receiptApiClient fields, and returns a new object
 * on every call.
 */
package com.dranetra.mobile.sdk.image.core.download;

import com.dranetra.mobile.expense.network.expenseit.ExpenseItApiClient;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItImageDownloader$$Factory implements Factory<ExpenseItImageDownloader> {
  private MemberInjector<ExpenseItImageDownloader> memberInjector = new ExpenseItImageDownloader$$MemberInjector();

  @Override public ExpenseItImageDownloader createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ExpenseItApiClient client = targetScope.getInstance(ExpenseItApiClient.class);
    ImageCache cache = targetScope.getInstance(ImageCache.class);
    ExpenseItImageDownloader expenseItImageDownloader = new ExpenseItImageDownloader(client, cache);
    // Needed because loadFromNetwork reads preferences and receiptApiClient, and the two-argument
    // constructor sets neither of them.
    memberInjector.inject(expenseItImageDownloader, targetScope);
    return expenseItImageDownloader;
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

/*
 * Builds ExpenseReportsService objects for Dagger by asking the stored provider for a
 * RetrofitProvider and passing it to the service constructor. Use create to wrap a provider into a
 * factory, or newInstance when a RetrofitProvider is already at hand.
 */
package com.dranetra.mobile.expense.report.sdk.service;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata; get still constructs a new service on every
 * call, so any reuse must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseReportsService_Factory implements Factory<ExpenseReportsService> {
  private final Provider<RetrofitProvider> retrofitProvider;

  public ExpenseReportsService_Factory(Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpenseReportsService get() {
    return newInstance(retrofitProvider.get());
  }

  public static ExpenseReportsService_Factory create(
      Provider<RetrofitProvider> retrofitProvider) {
    return new ExpenseReportsService_Factory(retrofitProvider);
  }

  public static ExpenseReportsService newInstance(RetrofitProvider retrofitProvider) {
    return new ExpenseReportsService(retrofitProvider);
  }
}

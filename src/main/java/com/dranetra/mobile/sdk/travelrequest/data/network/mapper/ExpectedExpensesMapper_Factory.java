/*
 * Supplies ExpectedExpensesMapper objects to Dagger, each built around an
 * ExpectedExpenseLocationMapper that is pulled from the stored provider when get() runs.
 * newInstance() skips the provider for callers that already hold a location mapper.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ExpectedExpensesMapper_Factory implements Factory<ExpectedExpensesMapper> {
  private final Provider<ExpectedExpenseLocationMapper> locationMapperProvider;

  public ExpectedExpensesMapper_Factory(
      Provider<ExpectedExpenseLocationMapper> locationMapperProvider) {
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public ExpectedExpensesMapper get() {
    // The location mapper is fetched anew on every call, so whether mappers share one depends on
    // what the provider returns.
    return newInstance(locationMapperProvider.get());
  }

  public static ExpectedExpensesMapper_Factory create(
      Provider<ExpectedExpenseLocationMapper> locationMapperProvider) {
    return new ExpectedExpensesMapper_Factory(locationMapperProvider);
  }

  public static ExpectedExpensesMapper newInstance(
      ExpectedExpenseLocationMapper locationMapper) {
    return new ExpectedExpensesMapper(locationMapper);
  }
}

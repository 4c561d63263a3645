/*
 * Builds an ExpenseExceptionMapper from one ExpectedExpensesMapper and one
 * RequestExceptionsMapper, each taken from its own stored provider. create wraps a pair of
 * providers in a factory without calling them. get resolves both providers at call time and passes
 * the results to newInstance, which runs the ExpenseExceptionMapper constructor; callers that
 * already hold both mappers can call newInstance directly.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseExceptionMapper_Factory implements Factory<ExpenseExceptionMapper> {
  // The fields hold providers rather than mappers, so the dependencies are resolved on each get
  // call and not when the factory is built.
  private final Provider<ExpectedExpensesMapper> expectedExpensesMapperProvider;

  private final Provider<RequestExceptionsMapper> requestExceptionsMapperProvider;

  public ExpenseExceptionMapper_Factory(
      Provider<ExpectedExpensesMapper> expectedExpensesMapperProvider,
      Provider<RequestExceptionsMapper> requestExceptionsMapperProvider) {
    this.expectedExpensesMapperProvider = expectedExpensesMapperProvider;
    this.requestExceptionsMapperProvider = requestExceptionsMapperProvider;
  }

  @Override
  public ExpenseExceptionMapper get() {
    // Java evaluates arguments left to right, so the expected-expenses provider is called before
    // the request-exceptions provider. Nothing is cached here, so each call yields a new mapper.
    return newInstance(expectedExpensesMapperProvider.get(), requestExceptionsMapperProvider.get());
  }

  public static ExpenseExceptionMapper_Factory create(
      Provider<ExpectedExpensesMapper> expectedExpensesMapperProvider,
      Provider<RequestExceptionsMapper> requestExceptionsMapperProvider) {
    return new ExpenseExceptionMapper_Factory(expectedExpensesMapperProvider, requestExceptionsMapperProvider);
  }

  public static ExpenseExceptionMapper newInstance(ExpectedExpensesMapper expectedExpensesMapper,
      RequestExceptionsMapper requestExceptionsMapper) {
    return new ExpenseExceptionMapper(expectedExpensesMapper, requestExceptionsMapper);
  }
}

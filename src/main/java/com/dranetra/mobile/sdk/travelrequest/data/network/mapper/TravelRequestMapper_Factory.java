/*
 * Supplies TravelRequestMapper objects to Dagger from six mapper providers, covering request
 * details, request exceptions, expected expenses, expense exceptions, form field controls and form
 * field values. The providers are stored at construction and only resolved inside get, which
 * passes one value from each to newInstance and so to the TravelRequestMapper constructor. The
 * factory caches nothing, so every get call yields a new TravelRequestMapper. The singleton scope
 * on the annotation is applied outside this class.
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
public final class TravelRequestMapper_Factory implements Factory<TravelRequestMapper> {
  /**
   * One provider per mapper that TravelRequestMapper needs, each left unresolved until get is
   * called.
   */
  private final Provider<RequestDetailsMapper> requestDetailsMapperProvider;

  private final Provider<RequestExceptionsMapper> requestExceptionsMapperProvider;

  private final Provider<ExpectedExpensesMapper> expectedExpensesMapperProvider;

  private final Provider<ExpenseExceptionMapper> expenseExceptionMapperProvider;

  private final Provider<FormFieldControlsMapper> formFieldControlsMapperProvider;

  private final Provider<FormFieldValuesMapper> formFieldValuesMapperProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory is cheap and any
   * problem with a provider shows up later, in get.
   */
  public TravelRequestMapper_Factory(
      Provider<RequestDetailsMapper> requestDetailsMapperProvider,
      Provider<RequestExceptionsMapper> requestExceptionsMapperProvider,
      Provider<ExpectedExpensesMapper> expectedExpensesMapperProvider,
      Provider<ExpenseExceptionMapper> expenseExceptionMapperProvider,
      Provider<FormFieldControlsMapper> formFieldControlsMapperProvider,
      Provider<FormFieldValuesMapper> formFieldValuesMapperProvider) {
    this.requestDetailsMapperProvider = requestDetailsMapperProvider;
    this.requestExceptionsMapperProvider = requestExceptionsMapperProvider;
    this.expectedExpensesMapperProvider = expectedExpensesMapperProvider;
    this.expenseExceptionMapperProvider = expenseExceptionMapperProvider;
    this.formFieldControlsMapperProvider = formFieldControlsMapperProvider;
    this.formFieldValuesMapperProvider = formFieldValuesMapperProvider;
  }

  @Override
  public TravelRequestMapper get() {
    // Asks each provider once per call, in the listed order, and builds a new TravelRequestMapper
    // from the results. Whether the six mappers are shared between calls depends on how their
    // providers are bound, not on this method.
    return newInstance(
        requestDetailsMapperProvider.get(),
        requestExceptionsMapperProvider.get(),
        expectedExpensesMapperProvider.get(),
        expenseExceptionMapperProvider.get(),
        formFieldControlsMapperProvider.get(),
        formFieldValuesMapperProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory, with the same effect as
   * calling the constructor.
   */
  public static TravelRequestMapper_Factory create(
      Provider<RequestDetailsMapper> requestDetailsMapperProvider,
      Provider<RequestExceptionsMapper> requestExceptionsMapperProvider,
      Provider<ExpectedExpensesMapper> expectedExpensesMapperProvider,
      Provider<ExpenseExceptionMapper> expenseExceptionMapperProvider,
      Provider<FormFieldControlsMapper> formFieldControlsMapperProvider,
      Provider<FormFieldValuesMapper> formFieldValuesMapperProvider) {
    return new TravelRequestMapper_Factory(
        requestDetailsMapperProvider,
        requestExceptionsMapperProvider,
        expectedExpensesMapperProvider,
        expenseExceptionMapperProvider,
        formFieldControlsMapperProvider,
        formFieldValuesMapperProvider);
  }

  /**
   * Constructs directly from concrete mappers. All six parameter types differ, so putting two of
   * them in the wrong order here fails to compile rather than silently mixing them up.
   */
  public static TravelRequestMapper newInstance(
      RequestDetailsMapper requestDetailsMapper,
      RequestExceptionsMapper requestExceptionsMapper,
      ExpectedExpensesMapper expectedExpensesMapper,
      ExpenseExceptionMapper expenseExceptionMapper,
      FormFieldControlsMapper formFieldControlsMapper,
      FormFieldValuesMapper formFieldValuesMapper) {
    return new TravelRequestMapper(
        requestDetailsMapper,
        requestExceptionsMapper,
        expectedExpensesMapper,
        expenseExceptionMapper,
        formFieldControlsMapper,
        formFieldValuesMapper);
  }
}

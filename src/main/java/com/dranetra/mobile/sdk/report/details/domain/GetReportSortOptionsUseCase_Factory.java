/*
 * Supplies GetReportSortOptionsUseCase instances from a single ExpensePreferences provider. get
 * reads the provider on each call and passes its value to newInstance, which runs the constructor.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty: the use case has no scope and its one dependency has no
 * qualifier, so each get yields a separate object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReportSortOptionsUseCase_Factory implements Factory<GetReportSortOptionsUseCase> {
  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public GetReportSortOptionsUseCase_Factory(
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  @Override
  public GetReportSortOptionsUseCase get() {
    return newInstance(expensePreferencesProvider.get());
  }

  public static GetReportSortOptionsUseCase_Factory create(
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new GetReportSortOptionsUseCase_Factory(expensePreferencesProvider);
  }

  public static GetReportSortOptionsUseCase newInstance(ExpensePreferences expensePreferences) {
    return new GetReportSortOptionsUseCase(expensePreferences);
  }
}

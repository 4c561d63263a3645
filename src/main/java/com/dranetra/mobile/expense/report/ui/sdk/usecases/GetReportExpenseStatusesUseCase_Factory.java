/*
 * Builds GetReportExpenseStatusesUseCase objects for Dagger from an ExpensePreferences Provider.
 * The provider is stored by create or the constructor and queried only when get runs, which then
 * hands the preferences to newInstance to construct the use case.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReportExpenseStatusesUseCase_Factory implements Factory<GetReportExpenseStatusesUseCase> {
  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public GetReportExpenseStatusesUseCase_Factory(
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  @Override
  public GetReportExpenseStatusesUseCase get() {
    // The preferences are fetched on each call, so each use case gets the provider's current
    // instance.
    return newInstance(expensePreferencesProvider.get());
  }

  public static GetReportExpenseStatusesUseCase_Factory create(
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new GetReportExpenseStatusesUseCase_Factory(expensePreferencesProvider);
  }

  public static GetReportExpenseStatusesUseCase newInstance(
      ExpensePreferences expensePreferences) {
    // Direct construction path that needs a ready ExpensePreferences value.
    return new GetReportExpenseStatusesUseCase(expensePreferences);
  }
}

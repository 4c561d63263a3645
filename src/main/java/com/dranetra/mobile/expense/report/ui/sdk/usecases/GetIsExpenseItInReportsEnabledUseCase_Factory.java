/*
 * Builds GetIsExpenseItInReportsEnabledUseCase objects for Dagger from an ExpensePreferences
 * Provider given to create or the constructor. get resolves the preferences at call time and hands
 * them to newInstance. newInstance can also be called directly with a ready ExpensePreferences
 * value.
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
public final class GetIsExpenseItInReportsEnabledUseCase_Factory implements Factory<GetIsExpenseItInReportsEnabledUseCase> {
  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public GetIsExpenseItInReportsEnabledUseCase_Factory(
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  @Override
  public GetIsExpenseItInReportsEnabledUseCase get() {
    // Each get call queries the provider again, so every use case receives whatever
    // ExpensePreferences the provider yields at that moment, shared or fresh depending on its
    // scope.
    return newInstance(expensePreferencesProvider.get());
  }

  public static GetIsExpenseItInReportsEnabledUseCase_Factory create(
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new GetIsExpenseItInReportsEnabledUseCase_Factory(expensePreferencesProvider);
  }

  public static GetIsExpenseItInReportsEnabledUseCase newInstance(
      ExpensePreferences expensePreferences) {
    return new GetIsExpenseItInReportsEnabledUseCase(expensePreferences);
  }
}

/*
 * Builds GetReportDetailsFabOptionsUseCase objects for Dagger from two providers: one for
 * GetIsExpenseItInReportsEnabledUseCase and one for ExpensePreferences. create and the constructor
 * store both providers; get resolves both and passes them to newInstance. The enabled-check use
 * case usually carries ExpensePreferences of its own, so this use case may reach preferences both
 * directly and through it.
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
public final class GetReportDetailsFabOptionsUseCase_Factory implements Factory<GetReportDetailsFabOptionsUseCase> {
  private final Provider<GetIsExpenseItInReportsEnabledUseCase> getIsExpenseItInReportsEnabledUseCaseProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public GetReportDetailsFabOptionsUseCase_Factory(
      Provider<GetIsExpenseItInReportsEnabledUseCase> getIsExpenseItInReportsEnabledUseCaseProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.getIsExpenseItInReportsEnabledUseCaseProvider = getIsExpenseItInReportsEnabledUseCaseProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  @Override
  public GetReportDetailsFabOptionsUseCase get() {
    // Both providers are queried on every call, enabled-check first and preferences second, and
    // the argument order must match the newInstance and constructor parameter order.
    return newInstance(getIsExpenseItInReportsEnabledUseCaseProvider.get(), expensePreferencesProvider.get());
  }

  public static GetReportDetailsFabOptionsUseCase_Factory create(
      Provider<GetIsExpenseItInReportsEnabledUseCase> getIsExpenseItInReportsEnabledUseCaseProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    // Provider arguments are taken in the same order as the constructor's parameters; swapping
    // them would not compile since their types differ.
    return new GetReportDetailsFabOptionsUseCase_Factory(getIsExpenseItInReportsEnabledUseCaseProvider, expensePreferencesProvider);
  }

  public static GetReportDetailsFabOptionsUseCase newInstance(
      GetIsExpenseItInReportsEnabledUseCase getIsExpenseItInReportsEnabledUseCase,
      ExpensePreferences expensePreferences) {
    return new GetReportDetailsFabOptionsUseCase(getIsExpenseItInReportsEnabledUseCase, expensePreferences);
  }
}

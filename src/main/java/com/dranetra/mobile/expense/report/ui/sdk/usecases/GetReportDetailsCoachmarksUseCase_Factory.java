/*
 * Builds GetReportDetailsCoachmarksUseCase objects for Dagger. The factory holds a Provider of
 * GetIsExpenseItInReportsEnabledUseCase, and on each get it resolves that dependency and passes it
 * to newInstance. That factory chain means building this use case first builds the enabled-check
 * use case, which in turn needs ExpensePreferences.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases;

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
public final class GetReportDetailsCoachmarksUseCase_Factory implements Factory<GetReportDetailsCoachmarksUseCase> {
  private final Provider<GetIsExpenseItInReportsEnabledUseCase> getIsExpenseItInReportsEnabledUseCaseProvider;

  public GetReportDetailsCoachmarksUseCase_Factory(
      Provider<GetIsExpenseItInReportsEnabledUseCase> getIsExpenseItInReportsEnabledUseCaseProvider) {
    this.getIsExpenseItInReportsEnabledUseCaseProvider = getIsExpenseItInReportsEnabledUseCaseProvider;
  }

  @Override
  public GetReportDetailsCoachmarksUseCase get() {
    // A new GetIsExpenseItInReportsEnabledUseCase is obtained from the provider per call unless
    // the provider itself caches one.
    return newInstance(getIsExpenseItInReportsEnabledUseCaseProvider.get());
  }

  public static GetReportDetailsCoachmarksUseCase_Factory create(
      Provider<GetIsExpenseItInReportsEnabledUseCase> getIsExpenseItInReportsEnabledUseCaseProvider) {
    return new GetReportDetailsCoachmarksUseCase_Factory(getIsExpenseItInReportsEnabledUseCaseProvider);
  }

  public static GetReportDetailsCoachmarksUseCase newInstance(
      GetIsExpenseItInReportsEnabledUseCase getIsExpenseItInReportsEnabledUseCase) {
    // Takes the dependency directly, letting callers build the use case without any provider.
    return new GetReportDetailsCoachmarksUseCase(getIsExpenseItInReportsEnabledUseCase);
  }
}

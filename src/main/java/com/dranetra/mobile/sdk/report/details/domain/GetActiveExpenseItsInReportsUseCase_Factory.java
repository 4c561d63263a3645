/*
 * Supplies GetActiveExpenseItsInReportsUseCase through Dagger's Factory interface from two
 * providers: the report-details interactor and a DelayedCallUseCase. get() resolves both on each
 * call and forwards them to newInstance, which calls the constructor. Every request therefore gets
 * a new use case, while whether its dependencies are shared or fresh depends on their providers.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.DelayedCallUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActiveExpenseItsInReportsUseCase_Factory implements Factory<GetActiveExpenseItsInReportsUseCase> {
  private final Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider;

  /**
   * Typed DelayedCallUseCase; the field and parameter names differ from the type name, and this
   * value fills the constructor's second parameter.
   */
  private final Provider<DelayedCallUseCase> expenseListDelayedRefreshUseCaseProvider;

  public GetActiveExpenseItsInReportsUseCase_Factory(
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<DelayedCallUseCase> expenseListDelayedRefreshUseCaseProvider) {
    this.expenseReportDetailsInteractorProvider = expenseReportDetailsInteractorProvider;
    this.expenseListDelayedRefreshUseCaseProvider = expenseListDelayedRefreshUseCaseProvider;
  }

  @Override
  public GetActiveExpenseItsInReportsUseCase get() {
    return newInstance(expenseReportDetailsInteractorProvider.get(), expenseListDelayedRefreshUseCaseProvider.get());
  }

  public static GetActiveExpenseItsInReportsUseCase_Factory create(
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<DelayedCallUseCase> expenseListDelayedRefreshUseCaseProvider) {
    return new GetActiveExpenseItsInReportsUseCase_Factory(expenseReportDetailsInteractorProvider, expenseListDelayedRefreshUseCaseProvider);
  }

  /**
   * Argument order is the interactor first and the delayed-call use case second, matching the
   * constructor.
   */
  public static GetActiveExpenseItsInReportsUseCase newInstance(
      ExpenseReportDetailsInteractor expenseReportDetailsInteractor,
      DelayedCallUseCase expenseListDelayedRefreshUseCase) {
    return new GetActiveExpenseItsInReportsUseCase(expenseReportDetailsInteractor, expenseListDelayedRefreshUseCase);
  }
}

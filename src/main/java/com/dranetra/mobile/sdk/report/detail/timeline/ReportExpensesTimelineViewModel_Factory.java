/*
 * Builds ReportExpensesTimelineViewModel for Dagger from three dependencies: a report details
 * interactor, an expense statuses use case, and the DeleteReportExpenseUseCase that
 * DeleteReportExpenseUseCase_Factory can supply. get() resolves the three providers and passes the
 * results to newInstance, which calls new, so each get() returns a separate view model. create()
 * builds the factory from provider instances, and newInstance lets callers skip providers and pass
 * ready objects.
 */
package com.dranetra.mobile.sdk.report.detail.timeline;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportExpenseStatusesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportExpensesTimelineViewModel_Factory implements Factory<ReportExpensesTimelineViewModel> {
  // The three provider fields are set once in the constructor and read only in get(). newInstance
  // passes their values to the view model constructor positionally, in this same order.
  private final Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider;

  private final Provider<GetReportExpenseStatusesUseCase> getReportExpenseStatusesUseCaseProvider;

  private final Provider<DeleteReportExpenseUseCase> deleteReportExpenseUseCaseProvider;

  public ReportExpensesTimelineViewModel_Factory(
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<GetReportExpenseStatusesUseCase> getReportExpenseStatusesUseCaseProvider,
      Provider<DeleteReportExpenseUseCase> deleteReportExpenseUseCaseProvider) {
    this.expenseReportDetailsInteractorProvider = expenseReportDetailsInteractorProvider;
    this.getReportExpenseStatusesUseCaseProvider = getReportExpenseStatusesUseCaseProvider;
    this.deleteReportExpenseUseCaseProvider = deleteReportExpenseUseCaseProvider;
  }

  @Override
  public ReportExpensesTimelineViewModel get() {
    // Java evaluates the arguments left to right, so the interactor is resolved first, then the
    // statuses use case, then the delete use case. If one provider throws, the later ones are
    // never called and no view model is built.
    return newInstance(expenseReportDetailsInteractorProvider.get(), getReportExpenseStatusesUseCaseProvider.get(), deleteReportExpenseUseCaseProvider.get());
  }

  public static ReportExpensesTimelineViewModel_Factory create(
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<GetReportExpenseStatusesUseCase> getReportExpenseStatusesUseCaseProvider,
      Provider<DeleteReportExpenseUseCase> deleteReportExpenseUseCaseProvider) {
    return new ReportExpensesTimelineViewModel_Factory(expenseReportDetailsInteractorProvider, getReportExpenseStatusesUseCaseProvider, deleteReportExpenseUseCaseProvider);
  }

  public static ReportExpensesTimelineViewModel newInstance(
      ExpenseReportDetailsInteractor expenseReportDetailsInteractor,
      GetReportExpenseStatusesUseCase getReportExpenseStatusesUseCase,
      DeleteReportExpenseUseCase deleteReportExpenseUseCase) {
    return new ReportExpensesTimelineViewModel(expenseReportDetailsInteractor, getReportExpenseStatusesUseCase, deleteReportExpenseUseCase);
  }
}

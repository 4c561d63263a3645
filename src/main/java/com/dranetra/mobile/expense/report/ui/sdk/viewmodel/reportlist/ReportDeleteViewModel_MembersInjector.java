/*
 * Sets the single dependency of an existing ReportDeleteViewModel. injectMembers takes a
 * DeleteExpenseReportInteractor from the stored provider and writes it into the
 * deleteExpenseReportInteractor field through the static setter, and that field stays null until
 * this runs.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist;

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDeleteViewModel_MembersInjector implements MembersInjector<ReportDeleteViewModel> {
  private final Provider<DeleteExpenseReportInteractor> deleteExpenseReportInteractorProvider;

  // The provider is not checked here. A null one fails when injectMembers calls get.
  public ReportDeleteViewModel_MembersInjector(
      Provider<DeleteExpenseReportInteractor> deleteExpenseReportInteractorProvider) {
    this.deleteExpenseReportInteractorProvider = deleteExpenseReportInteractorProvider;
  }

  public static MembersInjector<ReportDeleteViewModel> create(
      Provider<DeleteExpenseReportInteractor> deleteExpenseReportInteractorProvider) {
    return new ReportDeleteViewModel_MembersInjector(deleteExpenseReportInteractorProvider);
  }

  // Calls get on every injection, so injecting twice replaces the interactor with whatever the
  // provider returns at that time.
  @Override
  public void injectMembers(ReportDeleteViewModel instance) {
    injectDeleteExpenseReportInteractor(instance, deleteExpenseReportInteractorProvider.get());
  }

  // Direct field write, so the field must stay non-private and in this package.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportDeleteViewModel.deleteExpenseReportInteractor")
  public static void injectDeleteExpenseReportInteractor(ReportDeleteViewModel instance,
      DeleteExpenseReportInteractor deleteExpenseReportInteractor) {
    instance.deleteExpenseReportInteractor = deleteExpenseReportInteractor;
  }
}

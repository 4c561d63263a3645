/*
 * Sets the two injectable fields of an existing ReportSortAndFilterViewModel: the preferences and
 * the sort-and-filter options interactor. injectMembers reads one value from each stored provider
 * and passes it to the matching static writer, which ReportSortAndFilterViewModel_Factory also
 * calls after construction. The static writers assign each field directly, so those fields must
 * stay visible within this package.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportSortAndFilterViewModel_MembersInjector implements MembersInjector<ReportSortAndFilterViewModel> {
  private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

  private final Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterInteractorProvider;

  public ReportSortAndFilterViewModel_MembersInjector(
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterInteractorProvider) {
    this.expenseReportPrefsProvider = expenseReportPrefsProvider;
    this.reportSortAndFilterInteractorProvider = reportSortAndFilterInteractorProvider;
  }

  public static MembersInjector<ReportSortAndFilterViewModel> create(
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterInteractorProvider) {
    return new ReportSortAndFilterViewModel_MembersInjector(expenseReportPrefsProvider, reportSortAndFilterInteractorProvider);
  }

  // Preferences are set before the interactor, so if the interactor provider throws, the
  // preferences field has already been overwritten while the interactor field keeps whatever it
  // held.
  @Override
  public void injectMembers(ReportSortAndFilterViewModel instance) {
    injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
    injectReportSortAndFilterInteractor(instance, reportSortAndFilterInteractorProvider.get());
  }

  // The annotation records the fully qualified name of the field written below and must be kept in
  // step if the field is renamed. The value is assigned as given, without a null check.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSortAndFilterViewModel.expenseReportPrefs")
  public static void injectExpenseReportPrefs(ReportSortAndFilterViewModel instance,
      ExpenseReportPreferences expenseReportPrefs) {
    instance.expenseReportPrefs = expenseReportPrefs;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSortAndFilterViewModel.reportSortAndFilterInteractor")
  public static void injectReportSortAndFilterInteractor(
      ReportSortAndFilterViewModel instance,
      ReportSortAndFilterOptionsInteractor reportSortAndFilterInteractor) {
    instance.reportSortAndFilterInteractor = reportSortAndFilterInteractor;
  }
}

/*
 * Builds a ReportSortAndFilterViewModel with its no-argument constructor, then sets its
 * preferences and sort-and-filter interactor fields from two providers held since construction.
 * get() reads each provider once per call and reuses the static field writers in
 * ReportSortAndFilterViewModel_MembersInjector, so construction and later injection set the same
 * two fields.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;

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
    "rawtypes"
})
public final class ReportSortAndFilterViewModel_Factory implements Factory<ReportSortAndFilterViewModel> {
  private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

  private final Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterInteractorProvider;

  public ReportSortAndFilterViewModel_Factory(
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterInteractorProvider) {
    this.expenseReportPrefsProvider = expenseReportPrefsProvider;
    this.reportSortAndFilterInteractorProvider = reportSortAndFilterInteractorProvider;
  }

  @Override
  public ReportSortAndFilterViewModel get() {
    // Nothing is passed to the constructor, so the view model's constructor runs while both fields
    // are still unset. Preferences are assigned before the interactor.
    ReportSortAndFilterViewModel instance = newInstance();
    ReportSortAndFilterViewModel_MembersInjector.injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
    ReportSortAndFilterViewModel_MembersInjector.injectReportSortAndFilterInteractor(instance, reportSortAndFilterInteractorProvider.get());
    return instance;
  }

  public static ReportSortAndFilterViewModel_Factory create(
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterInteractorProvider) {
    return new ReportSortAndFilterViewModel_Factory(expenseReportPrefsProvider, reportSortAndFilterInteractorProvider);
  }

  // Returns an instance with no fields injected, and both fields keep their defaults until
  // something injects them.
  public static ReportSortAndFilterViewModel newInstance() {
    return new ReportSortAndFilterViewModel();
  }
}

/*
 * Creates ReportListViewModel objects for Dagger from six dependencies: a ProfileService, the
 * delete and copy report interactors, an InternetConnectivityChecker, ExpensePreferences and an
 * ErrorTracker. The constructor only stores one provider per dependency. get pulls a value from
 * each provider and passes them to newInstance, which calls the view model constructor with the
 * same argument order. Despite the similar name, this class is separate from the nested
 * ReportListViewModel.Factory.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportlist;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportListViewModel_Factory implements Factory<ReportListViewModel> {
  /**
   * The six provider fields are final and set once in the constructor, and their order matches the
   * view model constructor's parameters.
   */
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<DeleteExpenseReportInteractor> deleteExpenseReportInteractorProvider;

  private final Provider<CopyExpenseReportInteractor> copyExpenseReportInteractorProvider;

  private final Provider<InternetConnectivityChecker> connectivityCheckerProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public ReportListViewModel_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<DeleteExpenseReportInteractor> deleteExpenseReportInteractorProvider,
      Provider<CopyExpenseReportInteractor> copyExpenseReportInteractorProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.deleteExpenseReportInteractorProvider = deleteExpenseReportInteractorProvider;
    this.copyExpenseReportInteractorProvider = copyExpenseReportInteractorProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ReportListViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in order, from the
    // profile service first to the error tracker last. If one provider throws, the later ones are
    // not called and no view model is built.
    return newInstance(profileServiceProvider.get(), deleteExpenseReportInteractorProvider.get(), copyExpenseReportInteractorProvider.get(), connectivityCheckerProvider.get(), expensePreferencesProvider.get(), errorTrackerProvider.get());
  }

  public static ReportListViewModel_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<DeleteExpenseReportInteractor> deleteExpenseReportInteractorProvider,
      Provider<CopyExpenseReportInteractor> copyExpenseReportInteractorProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    // create gives the same result as calling the constructor and takes the same six providers in
    // the same order.
    return new ReportListViewModel_Factory(profileServiceProvider, deleteExpenseReportInteractorProvider, copyExpenseReportInteractorProvider, connectivityCheckerProvider, expensePreferencesProvider, errorTrackerProvider);
  }

  public static ReportListViewModel newInstance(ProfileService profileService,
      DeleteExpenseReportInteractor deleteExpenseReportInteractor,
      CopyExpenseReportInteractor copyExpenseReportInteractor,
      InternetConnectivityChecker connectivityChecker, ExpensePreferences expensePreferences,
      ErrorTracker errorTracker) {
    // Because newInstance takes plain objects, it can build a view model without any providers,
    // for example from six dependencies that are already in hand.
    return new ReportListViewModel(profileService, deleteExpenseReportInteractor, copyExpenseReportInteractor, connectivityChecker, expensePreferences, errorTracker);
  }
}

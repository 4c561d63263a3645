/*
 * Builds ItemizationListViewModel instances by passing all four dependencies, the report service,
 * connectivity checker, entry repository and entry tracker, straight to the constructor. Unlike
 * the hotel wizard view model, no field is set after construction, so newInstance alone returns a
 * fully wired object and get() makes no members injector call. The scope annotation records a
 * singleton scope for this binding, but get() itself fetches from every provider and constructs a
 * new view model on each call. Keeping a single instance is left to whatever caches this factory.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization;

import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository;
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking;
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemizationListViewModel_Factory implements Factory<ItemizationListViewModel> {
  private final Provider<ExpenseReportService> reportsApiProvider;

  private final Provider<InternetConnectivityChecker> connectivityCheckerProvider;

  private final Provider<ReportEntryRepository> reportEntryRepositoryProvider;

  private final Provider<ReportEntryTracking> reportEntryTrackingProvider;

  public ItemizationListViewModel_Factory(
      Provider<ExpenseReportService> reportsApiProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<ReportEntryRepository> reportEntryRepositoryProvider,
      Provider<ReportEntryTracking> reportEntryTrackingProvider) {
    this.reportsApiProvider = reportsApiProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.reportEntryRepositoryProvider = reportEntryRepositoryProvider;
    this.reportEntryTrackingProvider = reportEntryTrackingProvider;
  }

  @Override
  public ItemizationListViewModel get() {
    // Providers are read left to right, so the report service is fetched first, and a provider
    // that throws stops the later ones from being asked.
    return newInstance(reportsApiProvider.get(), connectivityCheckerProvider.get(), reportEntryRepositoryProvider.get(), reportEntryTrackingProvider.get());
  }

  public static ItemizationListViewModel_Factory create(
      Provider<ExpenseReportService> reportsApiProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<ReportEntryRepository> reportEntryRepositoryProvider,
      Provider<ReportEntryTracking> reportEntryTrackingProvider) {
    return new ItemizationListViewModel_Factory(reportsApiProvider, connectivityCheckerProvider, reportEntryRepositoryProvider, reportEntryTrackingProvider);
  }

  public static ItemizationListViewModel newInstance(ExpenseReportService reportsApi,
      InternetConnectivityChecker connectivityChecker, ReportEntryRepository reportEntryRepository,
      ReportEntryTracking reportEntryTracking) {
    return new ItemizationListViewModel(reportsApi, connectivityChecker, reportEntryRepository, reportEntryTracking);
  }
}

/*
 * Builds HotelWizardViewModel instances for the container in two steps: newInstance calls the
 * constructor with the report service and connectivity checker, then get() assigns the tracking
 * field through the view model's members injector. newInstance alone therefore returns an object
 * whose tracking field is still unset. create only wraps the three providers, and nothing is
 * fetched until get() runs. Each get() fetches from every provider and builds a new view model.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard;

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking;
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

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
public final class HotelWizardViewModel_Factory implements Factory<HotelWizardViewModel> {
  private final Provider<ExpenseReportService> reportsApiProvider;

  private final Provider<InternetConnectivityChecker> connectivityCheckerProvider;

  private final Provider<ReportEntryTracking> reportEntryTrackingProvider;

  public HotelWizardViewModel_Factory(Provider<ExpenseReportService> reportsApiProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<ReportEntryTracking> reportEntryTrackingProvider) {
    this.reportsApiProvider = reportsApiProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.reportEntryTrackingProvider = reportEntryTrackingProvider;
  }

  @Override
  public HotelWizardViewModel get() {
    // The tracking field is assigned only after the constructor returns, so constructor code in
    // the view model sees it unset and must not use it.
    HotelWizardViewModel instance = newInstance(reportsApiProvider.get(), connectivityCheckerProvider.get());
    HotelWizardViewModel_MembersInjector.injectReportEntryTracking(instance, reportEntryTrackingProvider.get());
    return instance;
  }

  public static HotelWizardViewModel_Factory create(
      Provider<ExpenseReportService> reportsApiProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<ReportEntryTracking> reportEntryTrackingProvider) {
    return new HotelWizardViewModel_Factory(reportsApiProvider, connectivityCheckerProvider, reportEntryTrackingProvider);
  }

  public static HotelWizardViewModel newInstance(ExpenseReportService reportsApi,
      InternetConnectivityChecker connectivityChecker) {
    return new HotelWizardViewModel(reportsApi, connectivityChecker);
  }
}

/*
 * Supplies GetReportBannersUseCase through Dagger's Factory interface from four providers:
 * connectivity checker, report tracking, reports repository and a Context. get() resolves them in
 * that order and passes them to newInstance, which calls the constructor, so each call returns a
 * new use case. The qualifier metadata names Hilt's ApplicationContext, and Context is the only
 * dependency here that qualifier applies to, so the context supplied is the application-level one.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import android.content.Context;

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository;
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GetReportBannersUseCase_Factory implements Factory<GetReportBannersUseCase> {
  private final Provider<InternetConnectivityChecker> connectivityCheckerProvider;

  private final Provider<ReportTracking> reportTrackingProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  /**
   * Bound to the application Context rather than an activity context, per the qualifier metadata.
   */
  private final Provider<Context> contextProvider;

  public GetReportBannersUseCase_Factory(
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<ReportTracking> reportTrackingProvider,
      Provider<ReportsRepository> reportsRepositoryProvider, Provider<Context> contextProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.reportTrackingProvider = reportTrackingProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetReportBannersUseCase get() {
    return newInstance(connectivityCheckerProvider.get(), reportTrackingProvider.get(), reportsRepositoryProvider.get(), contextProvider.get());
  }

  public static GetReportBannersUseCase_Factory create(
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<ReportTracking> reportTrackingProvider,
      Provider<ReportsRepository> reportsRepositoryProvider, Provider<Context> contextProvider) {
    return new GetReportBannersUseCase_Factory(connectivityCheckerProvider, reportTrackingProvider, reportsRepositoryProvider, contextProvider);
  }

  /**
   * Parameter order must match the GetReportBannersUseCase constructor: checker, tracking,
   * repository, context.
   */
  public static GetReportBannersUseCase newInstance(
      InternetConnectivityChecker connectivityChecker, ReportTracking reportTracking,
      ReportsRepository reportsRepository, Context context) {
    return new GetReportBannersUseCase(connectivityChecker, reportTracking, reportsRepository, context);
  }
}

/*
 * Creates RecallReportUseCase objects from a reports repository and a ReportTracking instance. get
 * reads both providers, repository first, and passes the values to newInstance, which calls the
 * constructor in that same order.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository;
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking;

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
public final class RecallReportUseCase_Factory implements Factory<RecallReportUseCase> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  // Supplies the ReportTracking value that the use case receives under the parameter name logger.
  private final Provider<ReportTracking> loggerProvider;

  public RecallReportUseCase_Factory(Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ReportTracking> loggerProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RecallReportUseCase get() {
    // Runs once per requested use case. Both dependencies are fetched anew each time, so nothing
    // is cached here.
    return newInstance(reportsRepositoryProvider.get(), loggerProvider.get());
  }

  public static RecallReportUseCase_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider, Provider<ReportTracking> loggerProvider) {
    return new RecallReportUseCase_Factory(reportsRepositoryProvider, loggerProvider);
  }

  public static RecallReportUseCase newInstance(ReportsRepository reportsRepository,
      ReportTracking logger) {
    return new RecallReportUseCase(reportsRepository, logger);
  }
}

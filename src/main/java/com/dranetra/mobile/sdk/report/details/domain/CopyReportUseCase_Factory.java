/*
 * Supplies CopyReportUseCase through Dagger's Factory interface. The use case needs no runtime
 * arguments, so get() takes none and builds one from the repository and tracking providers. create
 * only stores the providers, and newInstance is the plain constructor call that get uses and that
 * is also available for direct construction.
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
public final class CopyReportUseCase_Factory implements Factory<CopyReportUseCase> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  /**
   * Named loggerProvider but typed ReportTracking; it becomes the use case's logger argument.
   */
  private final Provider<ReportTracking> loggerProvider;

  public CopyReportUseCase_Factory(Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ReportTracking> loggerProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CopyReportUseCase get() {
    // Builds a new CopyReportUseCase on every call; any sharing comes from the providers, not from
    // this factory.
    return newInstance(reportsRepositoryProvider.get(), loggerProvider.get());
  }

  public static CopyReportUseCase_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ReportTracking> loggerProvider) {
    return new CopyReportUseCase_Factory(reportsRepositoryProvider, loggerProvider);
  }

  public static CopyReportUseCase newInstance(ReportsRepository reportsRepository,
      ReportTracking logger) {
    return new CopyReportUseCase(reportsRepository, logger);
  }
}

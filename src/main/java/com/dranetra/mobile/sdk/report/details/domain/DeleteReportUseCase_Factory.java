/*
 * Supplies DeleteReportUseCase through Dagger's Factory interface, with no runtime arguments.
 * get() resolves the repository and tracking providers and passes them to newInstance, which calls
 * the use case constructor. create and the constructor only keep the providers.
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
public final class DeleteReportUseCase_Factory implements Factory<DeleteReportUseCase> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  /**
   * Typed ReportTracking despite the logger name, and passed as the use case's second argument.
   */
  private final Provider<ReportTracking> loggerProvider;

  public DeleteReportUseCase_Factory(Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ReportTracking> loggerProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteReportUseCase get() {
    // Each call yields a new DeleteReportUseCase; the factory itself caches nothing.
    return newInstance(reportsRepositoryProvider.get(), loggerProvider.get());
  }

  public static DeleteReportUseCase_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ReportTracking> loggerProvider) {
    return new DeleteReportUseCase_Factory(reportsRepositoryProvider, loggerProvider);
  }

  public static DeleteReportUseCase newInstance(ReportsRepository reportsRepository,
      ReportTracking logger) {
    return new DeleteReportUseCase(reportsRepository, logger);
  }
}

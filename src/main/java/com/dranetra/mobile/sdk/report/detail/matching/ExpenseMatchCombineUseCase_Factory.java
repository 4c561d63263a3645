/*
 * Builds ExpenseMatchCombineUseCase objects for Dagger from four providers: the match repository,
 * the expense report service, the reports repository and the SELRepository. The constructor and
 * create only store the providers. get draws one value from each and hands them to newInstance in
 * constructor order. The Singleton scope metadata makes Dagger keep the first result for the
 * component, and get itself caches nothing.
 */
package com.dranetra.mobile.sdk.report.detail.matching;

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService;
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Because of the Singleton scope, the component reuses a single use case, so the view model
 * factories that ask for it within one component share the same instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseMatchCombineUseCase_Factory implements Factory<ExpenseMatchCombineUseCase> {
  private final Provider<ReportMatchRepository> matchRepositoryProvider;

  private final Provider<ExpenseReportService> expenseReportServiceProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  public ExpenseMatchCombineUseCase_Factory(
      Provider<ReportMatchRepository> matchRepositoryProvider,
      Provider<ExpenseReportService> expenseReportServiceProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<SELRepository> selRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.expenseReportServiceProvider = expenseReportServiceProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.selRepositoryProvider = selRepositoryProvider;
  }

  @Override
  public ExpenseMatchCombineUseCase get() {
    // Each provider is asked here rather than at construction, so dependencies are resolved lazily
    // and may each come from their own scopes.
    return newInstance(matchRepositoryProvider.get(), expenseReportServiceProvider.get(), reportsRepositoryProvider.get(), selRepositoryProvider.get());
  }

  public static ExpenseMatchCombineUseCase_Factory create(
      Provider<ReportMatchRepository> matchRepositoryProvider,
      Provider<ExpenseReportService> expenseReportServiceProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<SELRepository> selRepositoryProvider) {
    return new ExpenseMatchCombineUseCase_Factory(matchRepositoryProvider, expenseReportServiceProvider, reportsRepositoryProvider, selRepositoryProvider);
  }

  public static ExpenseMatchCombineUseCase newInstance(ReportMatchRepository matchRepository,
      ExpenseReportService expenseReportService, ReportsRepository reportsRepository,
      SELRepository selRepository) {
    return new ExpenseMatchCombineUseCase(matchRepository, expenseReportService, reportsRepository, selRepository);
  }
}

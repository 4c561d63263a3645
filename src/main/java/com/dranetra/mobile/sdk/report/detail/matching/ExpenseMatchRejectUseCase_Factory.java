/*
 * Builds ExpenseMatchRejectUseCase objects for Dagger from providers of the expense report service
 * and the match repository. The providers are stored untouched and asked for values only inside
 * get, which passes them through newInstance to the constructor. No scope is declared, so each get
 * returns a new use case.
 */
package com.dranetra.mobile.sdk.report.detail.matching;

import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService;
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseMatchRejectUseCase_Factory implements Factory<ExpenseMatchRejectUseCase> {
  private final Provider<ExpenseReportService> expenseReportServiceProvider;

  private final Provider<ReportMatchRepository> matchRepositoryProvider;

  public ExpenseMatchRejectUseCase_Factory(
      Provider<ExpenseReportService> expenseReportServiceProvider,
      Provider<ReportMatchRepository> matchRepositoryProvider) {
    this.expenseReportServiceProvider = expenseReportServiceProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public ExpenseMatchRejectUseCase get() {
    // The service comes first and the repository second, which is the reverse of
    // ReportMatchRepository_Factory. Because the two types differ, a swap fails to compile.
    return newInstance(expenseReportServiceProvider.get(), matchRepositoryProvider.get());
  }

  public static ExpenseMatchRejectUseCase_Factory create(
      Provider<ExpenseReportService> expenseReportServiceProvider,
      Provider<ReportMatchRepository> matchRepositoryProvider) {
    return new ExpenseMatchRejectUseCase_Factory(expenseReportServiceProvider, matchRepositoryProvider);
  }

  public static ExpenseMatchRejectUseCase newInstance(ExpenseReportService expenseReportService,
      ReportMatchRepository matchRepository) {
    return new ExpenseMatchRejectUseCase(expenseReportService, matchRepository);
  }
}

/*
 * Builds ReportMatchRepository objects for Dagger from two providers, one for the expense report
 * service and one for the expense types repository. The providers are only stored until get runs.
 * At that point each provider is asked for its value, and the values go to newInstance, which
 * calls the constructor. Each get therefore resolves both dependencies afresh.
 */
package com.dranetra.mobile.sdk.report.data.repository;

import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportMatchRepository_Factory implements Factory<ReportMatchRepository> {
  private final Provider<ExpenseReportService> expenseReportServiceProvider;

  private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

  public ReportMatchRepository_Factory(
      Provider<ExpenseReportService> expenseReportServiceProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider) {
    this.expenseReportServiceProvider = expenseReportServiceProvider;
    this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
  }

  @Override
  public ReportMatchRepository get() {
    // Argument order must match the ReportMatchRepository constructor, with the service first and
    // the types repository second. No scope is declared, so every call yields a new repository.
    return newInstance(expenseReportServiceProvider.get(), expenseTypesRepositoryProvider.get());
  }

  public static ReportMatchRepository_Factory create(
      Provider<ExpenseReportService> expenseReportServiceProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider) {
    return new ReportMatchRepository_Factory(expenseReportServiceProvider, expenseTypesRepositoryProvider);
  }

  public static ReportMatchRepository newInstance(
      ExpenseReportService expenseReportService,
      ExpenseTypesRepository expenseTypesRepository) {
    return new ReportMatchRepository(expenseReportService, expenseTypesRepository);
  }
}

/*
 * Produces ExpenseReportListFacadeImpl objects from three providers: a ReportsIntentFactory, the
 * ExpenseReportsListVM and the Application. get() resolves the providers and forwards the values
 * to newInstance, which calls the constructor with them in that order. No scope is named in the
 * scope metadata, and nothing is cached here, so every get() returns a fresh facade.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api;

import android.app.Application;

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM;
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory;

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
public final class ExpenseReportListFacadeImpl_Factory implements Factory<ExpenseReportListFacadeImpl> {
  private final Provider<ReportsIntentFactory> reportsIntentFactoryProvider;

  // Holds the provider for the ExpenseReportsListVM, which becomes the facade's second constructor
  // argument under the parameter name expenseReportsListVM.
  private final Provider<ExpenseReportsListVM> expenseReportsListProvider;

  private final Provider<Application> applicationProvider;

  public ExpenseReportListFacadeImpl_Factory(
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider,
      Provider<ExpenseReportsListVM> expenseReportsListProvider,
      Provider<Application> applicationProvider) {
    this.reportsIntentFactoryProvider = reportsIntentFactoryProvider;
    this.expenseReportsListProvider = expenseReportsListProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExpenseReportListFacadeImpl get() {
    // All three providers are resolved before construction starts. A provider that throws
    // therefore prevents the facade from being built at all.
    return newInstance(reportsIntentFactoryProvider.get(), expenseReportsListProvider.get(), applicationProvider.get());
  }

  public static ExpenseReportListFacadeImpl_Factory create(
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider,
      Provider<ExpenseReportsListVM> expenseReportsListProvider,
      Provider<Application> applicationProvider) {
    return new ExpenseReportListFacadeImpl_Factory(reportsIntentFactoryProvider, expenseReportsListProvider, applicationProvider);
  }

  // Static path for building the facade from objects the caller already has; no provider is
  // involved.
  public static ExpenseReportListFacadeImpl newInstance(ReportsIntentFactory reportsIntentFactory,
      ExpenseReportsListVM expenseReportsListVM, Application application) {
    return new ExpenseReportListFacadeImpl(reportsIntentFactory, expenseReportsListVM, application);
  }
}

/*
 * Builds AddReceiptToReportInteractor instances for Dagger from two providers, one for the expense
 * reports service and one for the CDSEnvironment. The constructor and create() only store the
 * providers. get() resolves both and passes the values to newInstance, so each get() call asks
 * both providers again and returns a new interactor.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.associatereport;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;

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
public final class AddReceiptToReportInteractor_Factory implements Factory<AddReceiptToReportInteractor> {
  private final Provider<ExpenseReportsService> expenseReportsServiceProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public AddReceiptToReportInteractor_Factory(
      Provider<ExpenseReportsService> expenseReportsServiceProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    this.expenseReportsServiceProvider = expenseReportsServiceProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  @Override
  public AddReceiptToReportInteractor get() {
    // Java evaluates arguments left to right, so the service provider is called before the
    // environment provider, and that order matches newInstance's parameters.
    return newInstance(expenseReportsServiceProvider.get(), cdsEnvProvider.get());
  }

  public static AddReceiptToReportInteractor_Factory create(
      Provider<ExpenseReportsService> expenseReportsServiceProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    return new AddReceiptToReportInteractor_Factory(expenseReportsServiceProvider, cdsEnvProvider);
  }

  // Lets a caller that already holds both dependencies build the interactor with no providers
  // involved.
  public static AddReceiptToReportInteractor newInstance(ExpenseReportsService expenseReportsService,
      CDSEnvironment cdsEnv) {
    return new AddReceiptToReportInteractor(expenseReportsService, cdsEnv);
  }
}

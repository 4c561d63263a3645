/*
 * Builds SendBackOrApproveReportInteractor objects by taking one value from each of six providers
 * and passing them straight into the interactor's constructor. Nothing is set after construction,
 * so the interactor is complete when get() returns. The static create method wraps a set of
 * providers in a factory. The static newInstance skips providers, for callers that already hold
 * the six values.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.store.ObjectManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation names no scope, so the factory keeps nothing between calls and each get()
 * constructs a new interactor. The Named qualifier entry means at least one dependency is bound
 * under a name, and the provider passed in for it has to match that name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendBackOrApproveReportInteractor_Factory implements Factory<SendBackOrApproveReportInteractor> {
  // Each provider is fixed at construction and read only inside get(). Whether repeated get()
  // calls receive the same dependency object is decided by the provider, not by this factory.
  private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterOptionsInteractorProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  private final Provider<ObjectManager> managerProvider;

  public SendBackOrApproveReportInteractor_Factory(
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterOptionsInteractorProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<CDSEnvironment> cdsEnvProvider,
      Provider<ObjectManager> managerProvider) {
    this.expenseReportPrefsProvider = expenseReportPrefsProvider;
    this.reportsServiceProvider = reportsServiceProvider;
    this.reportSortAndFilterOptionsInteractorProvider = reportSortAndFilterOptionsInteractorProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.cdsEnvProvider = cdsEnvProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SendBackOrApproveReportInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order,
    // preferences first and object manager last. A provider that throws stops construction before
    // any later provider runs.
    return newInstance(expenseReportPrefsProvider.get(), reportsServiceProvider.get(), reportSortAndFilterOptionsInteractorProvider.get(), profileServiceProvider.get(), cdsEnvProvider.get(), managerProvider.get());
  }

  public static SendBackOrApproveReportInteractor_Factory create(
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterOptionsInteractorProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<CDSEnvironment> cdsEnvProvider,
      Provider<ObjectManager> managerProvider) {
    return new SendBackOrApproveReportInteractor_Factory(expenseReportPrefsProvider, reportsServiceProvider, reportSortAndFilterOptionsInteractorProvider, profileServiceProvider, cdsEnvProvider, managerProvider);
  }

  // The arguments go to the interactor constructor by position, so their order must match its
  // parameter order. No two of the six parameters share a type, so a swap would not compile.
  public static SendBackOrApproveReportInteractor newInstance(
      ExpenseReportPreferences expenseReportPrefs, ExpenseReportsService reportsService,
      ReportSortAndFilterOptionsInteractor reportSortAndFilterOptionsInteractor,
      ProfileService profileService, CDSEnvironment cdsEnv, ObjectManager manager) {
    return new SendBackOrApproveReportInteractor(expenseReportPrefs, reportsService, reportSortAndFilterOptionsInteractor, profileService, cdsEnv, manager);
  }
}

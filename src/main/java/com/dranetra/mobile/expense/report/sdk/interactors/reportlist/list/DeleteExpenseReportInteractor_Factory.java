/*
 * Builds DeleteExpenseReportInteractor objects by calling the no-argument constructor and then
 * setting six dependency fields through the static setters on
 * DeleteExpenseReportInteractor_MembersInjector. The six are the reports service, report
 * preferences, object manager, sort-and-filter interactor, environment and travel allowance
 * provider. The factory holds only providers, and each get() call asks all six for a value and
 * wires them into a fresh instance.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor;
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider;
import com.dranetra.mobile.store.ObjectManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here as metadata only. This class keeps no reference to what it
 * builds, so each get() returns a different interactor unless whatever holds this factory caches
 * the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteExpenseReportInteractor_Factory implements Factory<DeleteExpenseReportInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

  private final Provider<ObjectManager> managerProvider;

  private final Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterOptionsInteractorProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  // Holds a javax.inject Provider whose get() yields a TravelAllowanceProvider object. The
  // interactor receives that object, not this provider.
  private final Provider<TravelAllowanceProvider> travelAllowanceProvider;

  public DeleteExpenseReportInteractor_Factory(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ObjectManager> managerProvider,
      Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterOptionsInteractorProvider,
      Provider<CDSEnvironment> cdsEnvProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.expenseReportPrefsProvider = expenseReportPrefsProvider;
    this.managerProvider = managerProvider;
    this.reportSortAndFilterOptionsInteractorProvider = reportSortAndFilterOptionsInteractorProvider;
    this.cdsEnvProvider = cdsEnvProvider;
    this.travelAllowanceProvider = travelAllowanceProvider;
  }

  @Override
  public DeleteExpenseReportInteractor get() {
    // Until the six setters below have run, every dependency field on this instance is still null,
    // so the instance must not leave get() any earlier.
    DeleteExpenseReportInteractor instance = newInstance();
    DeleteExpenseReportInteractor_MembersInjector.injectReportsService(instance, reportsServiceProvider.get());
    DeleteExpenseReportInteractor_MembersInjector.injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
    // The object manager comes from whichever managerProvider was passed in. The interactor's
    // field carries a Named qualifier, so that provider has to supply the matching named binding.
    DeleteExpenseReportInteractor_MembersInjector.injectManager(instance, managerProvider.get());
    DeleteExpenseReportInteractor_MembersInjector.injectReportSortAndFilterOptionsInteractor(instance, reportSortAndFilterOptionsInteractorProvider.get());
    DeleteExpenseReportInteractor_MembersInjector.injectCdsEnv(instance, cdsEnvProvider.get());
    DeleteExpenseReportInteractor_MembersInjector.injectTravelAllowanceProvider(instance, travelAllowanceProvider.get());
    return instance;
  }

  public static DeleteExpenseReportInteractor_Factory create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ObjectManager> managerProvider,
      Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterOptionsInteractorProvider,
      Provider<CDSEnvironment> cdsEnvProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider) {
    return new DeleteExpenseReportInteractor_Factory(reportsServiceProvider, expenseReportPrefsProvider, managerProvider, reportSortAndFilterOptionsInteractorProvider, cdsEnvProvider, travelAllowanceProvider);
  }

  // Returns a bare interactor with no fields set. Callers that use it directly must run the
  // members injector themselves.
  public static DeleteExpenseReportInteractor newInstance() {
    return new DeleteExpenseReportInteractor();
  }
}

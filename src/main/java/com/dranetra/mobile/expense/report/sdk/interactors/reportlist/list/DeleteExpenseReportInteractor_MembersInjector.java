/*
 * Sets the six dependency fields of an existing DeleteExpenseReportInteractor from stored
 * providers. injectMembers pulls one value from each provider and passes it to the matching static
 * setter. DeleteExpenseReportInteractor_Factory reuses those same setters after construction, so
 * both routes fill the fields in the same order. Only the object manager field carries a name
 * qualifier; the others are matched by type.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor;
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider;
import com.dranetra.mobile.store.ObjectManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named entry comes from the qualifier on the manager setter below, the only qualified
 * dependency in this class.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteExpenseReportInteractor_MembersInjector implements MembersInjector<DeleteExpenseReportInteractor> {
  // Providers are stored as given and are not called until injectMembers runs, so building this
  // injector creates no dependency.
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

  private final Provider<ObjectManager> managerProvider;

  private final Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterOptionsInteractorProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  private final Provider<TravelAllowanceProvider> travelAllowanceProvider;

  public DeleteExpenseReportInteractor_MembersInjector(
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

  public static MembersInjector<DeleteExpenseReportInteractor> create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ObjectManager> managerProvider,
      Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterOptionsInteractorProvider,
      Provider<CDSEnvironment> cdsEnvProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider) {
    return new DeleteExpenseReportInteractor_MembersInjector(reportsServiceProvider, expenseReportPrefsProvider, managerProvider, reportSortAndFilterOptionsInteractorProvider, cdsEnvProvider, travelAllowanceProvider);
  }

  @Override
  public void injectMembers(DeleteExpenseReportInteractor instance) {
    injectReportsService(instance, reportsServiceProvider.get());
    injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
    injectManager(instance, managerProvider.get());
    injectReportSortAndFilterOptionsInteractor(instance, reportSortAndFilterOptionsInteractorProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
    injectTravelAllowanceProvider(instance, travelAllowanceProvider.get());
  }

  // Each setter assigns one field directly and does no checks, so a null argument becomes the
  // field value. The annotation names the field that is written.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor.reportsService")
  public static void injectReportsService(DeleteExpenseReportInteractor instance,
      ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor.expenseReportPrefs")
  public static void injectExpenseReportPrefs(DeleteExpenseReportInteractor instance,
      ExpenseReportPreferences expenseReportPrefs) {
    instance.expenseReportPrefs = expenseReportPrefs;
  }

  // The Named qualifier "storage-bind-expense-report-db" means the ObjectManager passed here
  // should be the one bound under that exact name. A manager from a different binding would still
  // compile, since the setter itself checks only the type.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor.manager")
  @Named("storage-bind-expense-report-db")
  public static void injectManager(DeleteExpenseReportInteractor instance, ObjectManager manager) {
    instance.manager = manager;
  }

  // The sort-and-filter interactor is a separate interactor type from the reportdetails package.
  // Its instance is stored as given, so whether other interactors share it depends on how its
  // binding is scoped.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor.reportSortAndFilterOptionsInteractor")
  public static void injectReportSortAndFilterOptionsInteractor(
      DeleteExpenseReportInteractor instance,
      ReportSortAndFilterOptionsInteractor reportSortAndFilterOptionsInteractor) {
    instance.reportSortAndFilterOptionsInteractor = reportSortAndFilterOptionsInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor.cdsEnv")
  public static void injectCdsEnv(DeleteExpenseReportInteractor instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }

  // Receives the TravelAllowanceProvider value, not a javax.inject Provider, and stores it in the
  // interactor's field of the same name.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor.travelAllowanceProvider")
  public static void injectTravelAllowanceProvider(DeleteExpenseReportInteractor instance,
      TravelAllowanceProvider travelAllowanceProvider) {
    instance.travelAllowanceProvider = travelAllowanceProvider;
  }
}

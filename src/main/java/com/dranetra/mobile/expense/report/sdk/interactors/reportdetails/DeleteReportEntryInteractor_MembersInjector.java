/*
 * Assigns the six dependency fields of a DeleteReportEntryInteractor that already exists.
 * injectMembers fetches one value from each stored provider and passes it to a static inject
 * method that writes the field directly. DeleteReportEntryInteractor_Factory reuses those static
 * methods after it constructs the interactor. Both paths use the same order: reports service,
 * environment manager, preferences, details interactor, CDS environment, then the ObjectManager.
 * Because the fields are written from this package, they cannot be private in the interactor.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.store.ObjectManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * javax.inject.Named is listed because the manager field is qualified; the other five fields take
 * unqualified bindings.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteReportEntryInteractor_MembersInjector implements MembersInjector<DeleteReportEntryInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

  private final Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  private final Provider<ObjectManager> managerProvider;

  public DeleteReportEntryInteractor_MembersInjector(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<ObjectManager> managerProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.expenseReportPrefsProvider = expenseReportPrefsProvider;
    this.reportDetailsInteractorProvider = reportDetailsInteractorProvider;
    this.cdsEnvProvider = cdsEnvProvider;
    this.managerProvider = managerProvider;
  }

  // Returns the injector typed as MembersInjector. The providers are stored and not called until
  // injectMembers runs.
  public static MembersInjector<DeleteReportEntryInteractor> create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<ObjectManager> managerProvider) {
    return new DeleteReportEntryInteractor_MembersInjector(reportsServiceProvider, environmentManagerProvider, expenseReportPrefsProvider, reportDetailsInteractorProvider, cdsEnvProvider, managerProvider);
  }

  // Each call overwrites all six fields with newly fetched values. A provider that throws stops
  // the sequence, leaving earlier fields updated and later ones unchanged.
  @Override
  public void injectMembers(DeleteReportEntryInteractor instance) {
    injectReportsService(instance, reportsServiceProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
    // The details interactor comes from its own provider, so whatever that provider hands back at
    // this moment is what gets stored.
    injectReportDetailsInteractor(instance, reportDetailsInteractorProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
    injectManager(instance, managerProvider.get());
  }

  // Each static inject method writes exactly the field named in its @InjectedFieldSignature.
  // Renaming a field in the interactor means the string and the assignment must change with it.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor.cdsEnv")
  public static void injectCdsEnv(DeleteReportEntryInteractor instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor.environmentManager")
  public static void injectEnvironmentManager(DeleteReportEntryInteractor instance,
      ConcurEnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor.expenseReportPrefs")
  public static void injectExpenseReportPrefs(DeleteReportEntryInteractor instance,
      ExpenseReportPreferences expenseReportPrefs) {
    instance.expenseReportPrefs = expenseReportPrefs;
  }

  // Only the ObjectManager bound under this @Named qualifier may be supplied here. An
  // ObjectManager bound under another name, or with no qualifier, is a different binding.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor.manager")
  @Named("storage-bind-expense-report-db")
  public static void injectManager(DeleteReportEntryInteractor instance, ObjectManager manager) {
    instance.manager = manager;
  }

  // Runs fourth in injectMembers, after the preferences and before the CDS environment.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor.reportDetailsInteractor")
  public static void injectReportDetailsInteractor(DeleteReportEntryInteractor instance,
      ExpenseReportDetailsInteractor reportDetailsInteractor) {
    instance.reportDetailsInteractor = reportDetailsInteractor;
  }

  // Both injectMembers and the factory's get() call this first.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor.reportsService")
  public static void injectReportsService(DeleteReportEntryInteractor instance,
      ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }
}

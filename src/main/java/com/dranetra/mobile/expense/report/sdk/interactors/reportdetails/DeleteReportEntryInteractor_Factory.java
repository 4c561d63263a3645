/*
 * Supplies DeleteReportEntryInteractor instances with six dependencies: the reports service,
 * environment manager, report preferences, an ExpenseReportDetailsInteractor, the CDS environment
 * and an ObjectManager. get() creates the interactor with its no-argument constructor, then fills
 * each field through the static setters of DeleteReportEntryInteractor_MembersInjector, drawing
 * one value per provider in that fixed order. The providers are held from construction and called
 * only inside get().
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.store.ObjectManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded and get() keeps no reference, so every call yields a separate interactor
 * with freshly fetched dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteReportEntryInteractor_Factory implements Factory<DeleteReportEntryInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

  // The details interactor is also reached through a provider. It is obtained only when get()
  // runs, and whatever that provider returns is stored.
  private final Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  private final Provider<ObjectManager> managerProvider;

  @Override
  public DeleteReportEntryInteractor get() {
    // Field values are assigned only after the constructor finishes, so the constructor must not
    // depend on them.
    DeleteReportEntryInteractor instance = newInstance();
    DeleteReportEntryInteractor_MembersInjector.injectReportsService(instance, reportsServiceProvider.get());
    DeleteReportEntryInteractor_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    DeleteReportEntryInteractor_MembersInjector.injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
    DeleteReportEntryInteractor_MembersInjector.injectReportDetailsInteractor(instance, reportDetailsInteractorProvider.get());
    DeleteReportEntryInteractor_MembersInjector.injectCdsEnv(instance, cdsEnvProvider.get());
    // The ObjectManager provider passed in must supply the binding carrying the @Named qualifier
    // that injectManager declares.
    DeleteReportEntryInteractor_MembersInjector.injectManager(instance, managerProvider.get());
    return instance;
  }

  public DeleteReportEntryInteractor_Factory(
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

  // Stores the six providers only. A null provider is accepted and fails when get() first calls
  // it.
  public static DeleteReportEntryInteractor_Factory create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<ObjectManager> managerProvider) {
    return new DeleteReportEntryInteractor_Factory(reportsServiceProvider, environmentManagerProvider, expenseReportPrefsProvider, reportDetailsInteractorProvider, cdsEnvProvider, managerProvider);
  }

  public static DeleteReportEntryInteractor newInstance() {
    return new DeleteReportEntryInteractor();
  }
}

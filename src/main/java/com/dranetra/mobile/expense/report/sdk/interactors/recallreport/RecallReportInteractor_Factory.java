/*
 * Supplies RecallReportInteractor instances. get() builds one with the no-argument constructor,
 * then sets its reports service, report preferences, environment manager and CDS environment
 * fields through the static setters of RecallReportInteractor_MembersInjector, taking one value
 * from each provider in that order. The four providers are only stored at construction time, so no
 * dependency is created until get() is called.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.recallreport;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata records no scope, which matches get(): it builds a new interactor on
 * every call instead of reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecallReportInteractor_Factory implements Factory<RecallReportInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  @Override
  public RecallReportInteractor get() {
    // The constructor runs before any field is injected, so it sees none of the four dependencies.
    RecallReportInteractor instance = newInstance();
    // If a provider throws partway through, the exception leaves get() and the partly filled
    // instance is never returned.
    RecallReportInteractor_MembersInjector.injectReportsService(instance, reportsServiceProvider.get());
    RecallReportInteractor_MembersInjector.injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
    RecallReportInteractor_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    RecallReportInteractor_MembersInjector.injectCdsEnv(instance, cdsEnvProvider.get());
    return instance;
  }

  public RecallReportInteractor_Factory(Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.expenseReportPrefsProvider = expenseReportPrefsProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  // Wraps the four providers in a new factory. A null provider is not caught here and only fails
  // when get() calls it.
  public static RecallReportInteractor_Factory create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    return new RecallReportInteractor_Factory(reportsServiceProvider, expenseReportPrefsProvider, environmentManagerProvider, cdsEnvProvider);
  }

  public static RecallReportInteractor newInstance() {
    return new RecallReportInteractor();
  }
}

/*
 * Sets the four dependency fields of a RecallReportInteractor that has already been constructed.
 * injectMembers asks each stored provider for one value and passes it to the matching static
 * inject method, which assigns the field directly. RecallReportInteractor_Factory calls the same
 * static methods after its own construction step, so both paths fill the fields in the same order:
 * reports service, preferences, environment manager, CDS environment.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.recallreport;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier metadata shows that none of these fields carries a qualifier, so each takes
 * the plain binding for its type.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecallReportInteractor_MembersInjector implements MembersInjector<RecallReportInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public RecallReportInteractor_MembersInjector(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.expenseReportPrefsProvider = expenseReportPrefsProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  // Only stores the providers; nothing is fetched from them until injectMembers runs.
  public static MembersInjector<RecallReportInteractor> create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    return new RecallReportInteractor_MembersInjector(reportsServiceProvider, expenseReportPrefsProvider, environmentManagerProvider, cdsEnvProvider);
  }

  // Calling this again on the same instance fetches fresh values and overwrites the previous ones.
  // A provider that returns null leaves that field null.
  @Override
  public void injectMembers(RecallReportInteractor instance) {
    injectReportsService(instance, reportsServiceProvider.get());
    injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
  }

  // Each static inject method writes the one field named by its @InjectedFieldSignature. That
  // string must keep matching the field in RecallReportInteractor, and the field must stay visible
  // from this package.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor.cdsEnv")
  public static void injectCdsEnv(RecallReportInteractor instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor.environmentManager")
  public static void injectEnvironmentManager(RecallReportInteractor instance,
      ConcurEnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor.expenseReportPrefs")
  public static void injectExpenseReportPrefs(RecallReportInteractor instance,
      ExpenseReportPreferences expenseReportPrefs) {
    instance.expenseReportPrefs = expenseReportPrefs;
  }

  // The factory's get() also uses this method and calls it first.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor.reportsService")
  public static void injectReportsService(RecallReportInteractor instance,
      ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }
}

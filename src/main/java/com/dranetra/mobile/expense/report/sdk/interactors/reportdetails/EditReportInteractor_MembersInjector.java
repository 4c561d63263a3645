/*
 * Fills the four injected fields of an EditReportInteractor: the reports service, environment
 * manager, expense report preferences and CDSEnvironment. The constructor only stores one Provider
 * per field, and nothing is resolved until injectMembers runs. injectMembers calls each provider's
 * get() once and hands the value to a static setter that assigns the field directly. The static
 * setters can also be called alone to set a single field.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EditReportInteractor_MembersInjector implements MembersInjector<EditReportInteractor> {
  /**
   * Providers are held rather than their values, so each injectMembers call asks for values anew.
   * Whether get() returns a shared object depends on how each provider is bound.
   */
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public EditReportInteractor_MembersInjector(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  /**
   * Injects in a fixed order: reports service, environment manager, preferences, then
   * CDSEnvironment. If a provider's get() throws, fields set before it keep their new values and
   * later ones keep their old values. A null instance throws NullPointerException at the first
   * assignment, after reportsServiceProvider.get() has already run.
   */
  @Override
  public void injectMembers(EditReportInteractor instance) {

    injectReportsService(instance, reportsServiceProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());

  }

  /**
   * Same as the constructor. Each parameter has a distinct type argument, so a call with the
   * arguments out of order fails to compile.
   */
  public static MembersInjector<EditReportInteractor> create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    return new EditReportInteractor_MembersInjector(reportsServiceProvider, environmentManagerProvider, expenseReportPreferencesProvider, cdsEnvProvider);

  }

  /**
   * Assigns the field directly, so EditReportInteractor.cdsEnv must be visible in this package.
   * The annotation names the exact field that is written.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.EditReportInteractor.cdsEnv")
  public static void injectCdsEnv(EditReportInteractor instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.EditReportInteractor.environmentManager")
  public static void injectEnvironmentManager(EditReportInteractor instance, ConcurEnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.EditReportInteractor.expenseReportPreferences")
  public static void injectExpenseReportPreferences(EditReportInteractor instance, ExpenseReportPreferences expenseReportPreferences) {
    instance.expenseReportPreferences =expenseReportPreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.EditReportInteractor.reportsService")
  public static void injectReportsService(EditReportInteractor instance, ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }
}

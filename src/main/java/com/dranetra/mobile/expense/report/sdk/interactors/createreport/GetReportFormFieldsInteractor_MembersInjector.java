/*
 * Fills four fields of an existing GetReportFormFieldsInteractor with the same four dependencies
 * as the create-report injector: reports service, environment manager, report preferences and
 * CDSEnvironment. The constructor and create() only store the providers. injectMembers resolves
 * them one by one and hands each value to a static setter that assigns the field. This class never
 * constructs the interactor, so the interactor must already exist, and its four fields are not
 * filled here until injectMembers is called on it.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.createreport;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReportFormFieldsInteractor_MembersInjector implements MembersInjector<GetReportFormFieldsInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  // Stores the four providers without calling them. Dependencies are fetched only inside
  // injectMembers, once per call.
  public GetReportFormFieldsInteractor_MembersInjector(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  public static MembersInjector<GetReportFormFieldsInteractor> create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    return new GetReportFormFieldsInteractor_MembersInjector(reportsServiceProvider, environmentManagerProvider, expenseReportPreferencesProvider, cdsEnvProvider);
  }

  @Override
  public void injectMembers(GetReportFormFieldsInteractor instance) {
    // Each call fetches new values from all four providers. Injecting the same instance twice
    // overwrites every field with whatever the providers return the second time. A provider that
    // throws stops the sequence, leaving the earlier fields already written.
    injectReportsService(instance, reportsServiceProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
  }

  // The string must match the field's owner class and name exactly, so keep it in step with the
  // assignment when renaming.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.createreport.GetReportFormFieldsInteractor.reportsService")
  public static void injectReportsService(GetReportFormFieldsInteractor instance,
      ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.createreport.GetReportFormFieldsInteractor.environmentManager")
  public static void injectEnvironmentManager(GetReportFormFieldsInteractor instance,
      ConcurEnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.createreport.GetReportFormFieldsInteractor.expenseReportPreferences")
  public static void injectExpenseReportPreferences(GetReportFormFieldsInteractor instance,
      ExpenseReportPreferences expenseReportPreferences) {
    instance.expenseReportPreferences = expenseReportPreferences;
  }

  // Can be used alone to set only the CDSEnvironment, for example in a test. Nothing here rejects
  // null, so a null argument is stored as it is.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.createreport.GetReportFormFieldsInteractor.cdsEnv")
  public static void injectCdsEnv(GetReportFormFieldsInteractor instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }
}

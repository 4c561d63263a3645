/*
 * Fills four fields of a CreateReportInteractor that already exists: the expense reports service,
 * the environment manager, the report preferences and the CDSEnvironment. The constructor and
 * create() only hold the four providers. injectMembers resolves each one and passes the value to a
 * matching static setter that writes the field directly. Each setter can also be called on its own
 * to set one field without providers.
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
public final class CreateReportInteractor_MembersInjector implements MembersInjector<CreateReportInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  // Keeps the providers unresolved; nothing is fetched from them until injectMembers runs.
  public CreateReportInteractor_MembersInjector(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  // Does the same as the constructor, but returns the MembersInjector interface type, so callers
  // depend only on injectMembers.
  public static MembersInjector<CreateReportInteractor> create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    return new CreateReportInteractor_MembersInjector(reportsServiceProvider, environmentManagerProvider, expenseReportPreferencesProvider, cdsEnvProvider);
  }

  @Override
  public void injectMembers(CreateReportInteractor instance) {
    // Fields are set in this fixed order, and each provider's get() is called just before its
    // setter. If one provider throws, the fields before it are already set and the ones after it
    // stay unassigned.
    injectReportsService(instance, reportsServiceProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
  }

  // This signature string and the ones below name the exact target fields. A field rename must
  // update both the string and the assignment. The fields must stay reachable from this package,
  // so they cannot be private.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.createreport.CreateReportInteractor.reportsService")
  public static void injectReportsService(CreateReportInteractor instance,
      ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.createreport.CreateReportInteractor.environmentManager")
  public static void injectEnvironmentManager(CreateReportInteractor instance,
      ConcurEnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.createreport.CreateReportInteractor.expenseReportPreferences")
  public static void injectExpenseReportPreferences(CreateReportInteractor instance,
      ExpenseReportPreferences expenseReportPreferences) {
    instance.expenseReportPreferences = expenseReportPreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.createreport.CreateReportInteractor.cdsEnv")
  public static void injectCdsEnv(CreateReportInteractor instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }
}

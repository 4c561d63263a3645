/*
 * Builds ExpenseReportDetailsInteractor objects. get() calls the no-argument constructor and then
 * fills twelve fields by passing each provider's value to the static setters of
 * ExpenseReportDetailsInteractor_MembersInjector. Between construction and the end of get() those
 * fields are still null, so the interactor's constructor can't rely on them. The scope metadata
 * marks the type as singleton-scoped, but this factory keeps no instance of its own. Each get()
 * builds a new object, so any sharing comes from whatever holds the factory.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.usecases.SetExpenseStatusesUseCase;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.RealmSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ExpenseReportDetailsInteractor_Factory implements Factory<ExpenseReportDetailsInteractor> {
  /**
   * One provider per injected field. All twelve are stored unresolved and only read inside get().
   */
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterOptionsInteractorProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  private final Provider<TravelAllowanceProvider> travelAllowanceProvider;

  private final Provider<ExpenseTypesRepository> expenseTypeRepositoryProvider;

  private final Provider<SetExpenseStatusesUseCase> setExpenseStatusesUseCaseProvider;

  /**
   * Feeds the realmSetup field, whose setter in the members injector carries the
   * storage-bind-expense-report-db name.
   */
  private final Provider<RealmSetup> realmSetupProvider;

  private final Provider<ObjectManager> managerProvider;

  /**
   * Only stores providers. No dependency is resolved and none is checked for null, so a null
   * provider fails later, inside get(), with NullPointerException.
   */
  public ExpenseReportDetailsInteractor_Factory(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterOptionsInteractorProvider,
      Provider<CDSEnvironment> cdsEnvProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider,
      Provider<ExpenseTypesRepository> expenseTypeRepositoryProvider,
      Provider<SetExpenseStatusesUseCase> setExpenseStatusesUseCaseProvider,
      Provider<RealmSetup> realmSetupProvider,
      Provider<ObjectManager> managerProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.expenseReportPrefsProvider = expenseReportPrefsProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.reportSortAndFilterOptionsInteractorProvider = reportSortAndFilterOptionsInteractorProvider;
    this.cdsEnvProvider = cdsEnvProvider;
    this.travelAllowanceProvider = travelAllowanceProvider;
    this.expenseTypeRepositoryProvider = expenseTypeRepositoryProvider;
    this.setExpenseStatusesUseCaseProvider = setExpenseStatusesUseCaseProvider;
    this.realmSetupProvider = realmSetupProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Providers are called in the order listed, reports service first and manager last. If one of
   * them throws, the half-filled instance is dropped and nothing is returned. Every call pays for
   * all twelve get() calls.
   */
  @Override
  public ExpenseReportDetailsInteractor get() {
    ExpenseReportDetailsInteractor instance = newInstance();
    // The setters are static, so the factory uses them without creating a members injector object.
    // A field added to the members injector is not set here unless a matching line is added.
    ExpenseReportDetailsInteractor_MembersInjector.injectReportsService(instance, reportsServiceProvider.get());
    ExpenseReportDetailsInteractor_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    ExpenseReportDetailsInteractor_MembersInjector.injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
    ExpenseReportDetailsInteractor_MembersInjector.injectExpensePreferences(instance, expensePreferencesProvider.get());
    ExpenseReportDetailsInteractor_MembersInjector.injectAuthServiceManager(instance, authServiceManagerProvider.get());
    ExpenseReportDetailsInteractor_MembersInjector.injectReportSortAndFilterOptionsInteractor(instance, reportSortAndFilterOptionsInteractorProvider.get());
    ExpenseReportDetailsInteractor_MembersInjector.injectCdsEnv(instance,cdsEnvProvider.get());
    ExpenseReportDetailsInteractor_MembersInjector.injectTravelAllowanceProvider(instance,travelAllowanceProvider.get());
    ExpenseReportDetailsInteractor_MembersInjector.injectExpenseTypeRepository(instance,expenseTypeRepositoryProvider.get());
    ExpenseReportDetailsInteractor_MembersInjector.injectSetExpenseStatusesUseCase(instance,setExpenseStatusesUseCaseProvider.get());
    ExpenseReportDetailsInteractor_MembersInjector.injectRealmSetup(instance,realmSetupProvider.get());
    ExpenseReportDetailsInteractor_MembersInjector.injectManager(instance,managerProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor. The twelve parameters must come in the same order, and their distinct
   * type arguments enforce this at compile time.
   */
  public static ExpenseReportDetailsInteractor_Factory create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterOptionsInteractorProvider,
      Provider<CDSEnvironment> cdsEnvProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider,
      Provider<ExpenseTypesRepository> expenseTypeRepositoryProvider,
      Provider<SetExpenseStatusesUseCase> setExpenseStatusesUseCaseProvider,
      Provider<RealmSetup> realmSetupProvider,
      Provider<ObjectManager> managerProvider) {
    return new ExpenseReportDetailsInteractor_Factory(reportsServiceProvider, environmentManagerProvider, expenseReportPrefsProvider, expensePreferencesProvider, authServiceManagerProvider, reportSortAndFilterOptionsInteractorProvider,cdsEnvProvider,travelAllowanceProvider, expenseTypeRepositoryProvider,setExpenseStatusesUseCaseProvider,realmSetupProvider,managerProvider);
  }

  /**
   * Returns a bare instance with all twelve injected fields unset. Callers that use it directly
   * must fill the fields themselves, for example through the members injector.
   */
  public static ExpenseReportDetailsInteractor newInstance() {
    return new ExpenseReportDetailsInteractor();
  }
}

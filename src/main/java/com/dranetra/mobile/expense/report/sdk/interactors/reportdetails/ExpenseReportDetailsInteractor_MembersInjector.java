/*
 * Fills the twelve injected fields of an ExpenseReportDetailsInteractor: reports service,
 * environment, preferences, authentication, sort-and-filter options, CDSEnvironment, travel
 * allowance, expense types, expense statuses and storage. The constructor stores one Provider per
 * field. injectMembers later calls each get() in a fixed order and passes the value to a static
 * setter that assigns the field directly. ExpenseReportDetailsInteractor_Factory calls the same
 * static setters in the same order, so a field added here must also be added there. Two setters
 * carry the storage-bind-expense-report-db name, which selects the ObjectManager and RealmSetup
 * bindings that fill them.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The qualifier metadata lists javax.inject.Named because the manager and realmSetup setters use
 * that qualifier.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class ExpenseReportDetailsInteractor_MembersInjector implements MembersInjector<ExpenseReportDetailsInteractor> {
  /**
   * Providers are kept unresolved, so each injectMembers call asks for values anew. Whether those
   * values are shared objects depends on each binding.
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
   * Supplies the RealmSetup bound under the storage-bind-expense-report-db name, as the qualifier
   * on injectRealmSetup requires.
   */
  private final Provider<RealmSetup> realmSetupProvider;

  /**
   * Supplies the ObjectManager bound under the same name as realmSetupProvider. An unqualified
   * ObjectManager binding does not match this field.
   */
  private final Provider<ObjectManager> managerProvider;

  /**
   * Stores providers without calling them or checking them for null. A null provider only surfaces
   * when injectMembers reaches it.
   */
  public ExpenseReportDetailsInteractor_MembersInjector(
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
   * Runs twelve get() calls in the listed order. If one throws, the fields injected before it keep
   * their new values and the rest are left unchanged, so the instance may be only partly injected.
   * Calling this twice replaces every field with newly fetched values.
   */
  @Override
  public void injectMembers(ExpenseReportDetailsInteractor instance) {

    // The reports service is fetched first, so its provider runs even when the instance is null.
    // In that case the assignment that follows throws NullPointerException.
    injectReportsService(instance, reportsServiceProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectAuthServiceManager(instance, authServiceManagerProvider.get());
    injectReportSortAndFilterOptionsInteractor(instance, reportSortAndFilterOptionsInteractorProvider.get());
    injectCdsEnv(instance,cdsEnvProvider.get());
    injectTravelAllowanceProvider(instance,travelAllowanceProvider.get());
    injectExpenseTypeRepository(instance,expenseTypeRepositoryProvider.get());
    injectSetExpenseStatusesUseCase(instance,setExpenseStatusesUseCaseProvider.get());

    // The storage objects are injected last, so a failing storage provider leaves all ten earlier
    // fields already set.
    injectRealmSetup(instance,realmSetupProvider.get());
    injectManager(instance,managerProvider.get());

  }

  /**
   * Same as the constructor. The twelve parameters have distinct type arguments, so a call with
   * them out of order fails to compile.
   */
  public static MembersInjector<ExpenseReportDetailsInteractor> create(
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
    return new ExpenseReportDetailsInteractor_MembersInjector(reportsServiceProvider, environmentManagerProvider, expenseReportPrefsProvider, expensePreferencesProvider, authServiceManagerProvider, reportSortAndFilterOptionsInteractorProvider, cdsEnvProvider,travelAllowanceProvider,expenseTypeRepositoryProvider,setExpenseStatusesUseCaseProvider,realmSetupProvider,managerProvider);
  }

  /**
   * Each static setter writes one field directly, so that field must be visible in this package.
   * The annotation names the field, and the setter can be called on its own to set only that
   * field.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor.authServiceManager")
  public static void injectAuthServiceManager(ExpenseReportDetailsInteractor instance, AuthServiceManager authServiceManager) {
    instance.authServiceManager = authServiceManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor.cdsEnv")
  public static void injectCdsEnv(ExpenseReportDetailsInteractor instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor.environmentManager")
  public static void injectEnvironmentManager(ExpenseReportDetailsInteractor instance, ConcurEnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor.expensePreferences")
  public static void injectExpensePreferences(ExpenseReportDetailsInteractor instance, ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor.expenseReportPrefs")
  public static void injectExpenseReportPrefs(ExpenseReportDetailsInteractor instance, ExpenseReportPreferences expenseReportPrefs) {
    instance.expenseReportPrefs = expenseReportPrefs;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor.expenseTypeRepository")
  public static void injectExpenseTypeRepository(ExpenseReportDetailsInteractor instance, ExpenseTypesRepository expenseTypeRepository) {
    instance.expenseTypeRepository = expenseTypeRepository;
  }

  /**
   * The name qualifier marks which ObjectManager binding injection uses for this field. It has no
   * effect on a direct call, which accepts any ObjectManager.
   */
  @Named("storage-bind-expense-report-db")
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor.manager")
  public static void injectManager(ExpenseReportDetailsInteractor instance, ObjectManager manager) {
    instance.manager = manager;
  }

  /**
   * Uses the same name as injectManager, so both storage fields are filled from bindings that
   * carry that one name.
   */
  @Named("storage-bind-expense-report-db")
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor.realmSetup")
  public static void injectRealmSetup(ExpenseReportDetailsInteractor instance, RealmSetup realmSetup) {
    instance.realmSetup = realmSetup;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor.reportSortAndFilterOptionsInteractor")
  public static void injectReportSortAndFilterOptionsInteractor(ExpenseReportDetailsInteractor instance, ReportSortAndFilterOptionsInteractor reportSortAndFilterOptionsInteractor) {
    instance.reportSortAndFilterOptionsInteractor = reportSortAndFilterOptionsInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor.reportsService")
  public static void injectReportsService(ExpenseReportDetailsInteractor instance, ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }

  /**
   * Like the other setters, it does no null check, so a null value is stored as given.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor.setExpenseStatusesUseCase")
  public static void injectSetExpenseStatusesUseCase(ExpenseReportDetailsInteractor instance, SetExpenseStatusesUseCase setExpenseStatusesUseCase) {
    instance.setExpenseStatusesUseCase = setExpenseStatusesUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor.travelAllowanceProvider")
  public static void injectTravelAllowanceProvider(ExpenseReportDetailsInteractor instance, TravelAllowanceProvider travelAllowanceProvider) {
    instance.travelAllowanceProvider = travelAllowanceProvider;
  }
}

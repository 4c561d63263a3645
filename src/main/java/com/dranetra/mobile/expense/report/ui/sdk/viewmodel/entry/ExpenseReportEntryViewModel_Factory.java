/*
 * Builds ExpenseReportEntryViewModel objects for Dagger. It keeps one javax.inject.Provider per
 * dependency and, on each get(), creates the view model with its no-argument constructor, then
 * sets its 24 dependencies one by one through the static inject methods of
 * ExpenseReportEntryViewModel_MembersInjector. The providers are passed in once, either to the
 * constructor or to the static create method, and are never replaced because every field is final.
 * Because the view model gets its dependencies as fields rather than as constructor parameters, it
 * briefly exists with none of them set. newInstance is the one place that decides how the bare
 * object is made.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry;

import android.app.Application;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.OfflineObservable;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService;
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit;
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking;
import com.dranetra.mobile.expense.report.entry.usecases.images.DeleteLocalReportEntryImageUseCase;
import com.dranetra.mobile.expense.report.entry.usecases.images.SaveReportEntryImageUseCase;
import com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetIsExpenseItInReportsEnabledUseCase;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus;
import com.dranetra.mobile.sdk.mileage.events.MileageProvider;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;
import com.dranetra.mobile.sdk.mileage.repositories.RouteRepository;
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider;
import com.dranetra.mobile.security.securefs.SecureFS;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation names javax.inject.Singleton only as metadata, and nothing in this class
 * caches. get() therefore returns a new view model on every call, so any single-instance behaviour
 * has to come from whatever holds this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseReportEntryViewModel_Factory implements Factory<ExpenseReportEntryViewModel> {
  // Each of the 24 fields keeps the provider passed at the matching constructor position. A
  // provider is asked for its value only inside get(), so a costly or failing dependency is not
  // touched until a view model is requested.
  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<ReportEntryRepository> reportEntryRepositoryProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<MileageVehicleConfigRepository> vehicleConfigRepositoryProvider;

  private final Provider<VehicleService> vehicleServiceProvider;

  private final Provider<MileageProvider> mileageProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FormFieldsEventBus> formFieldsEventBusProvider;

  private final Provider<OfflineObservable> offlineObservableProvider;

  private final Provider<ReportEntryTracking> reportEntryTrackingProvider;

  private final Provider<ExpenseReportService> reportsApiProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  private final Provider<ExpenseTypesRepository> expenseTypeRepositoryProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<TravelAllowanceProvider> travelAllowanceProvider;

  private final Provider<SecureFS> secureFSProvider;

  private final Provider<SaveReportEntryImageUseCase> saveReportEntryImageUseCaseProvider;

  private final Provider<DeleteLocalReportEntryImageUseCase> deleteLocalReportEntryImageUseCaseProvider;

  private final Provider<ReportEntryMuchaKit> muchaKitProvider;

  private final Provider<PendingDocumentObjectInteractor> pendingDocumentObjectInteractorProvider;

  private final Provider<GetIsExpenseItInReportsEnabledUseCase> getIsExpenseItInReportsEnabledUseCaseProvider;

  private final Provider<ReportMatchRepository> matchRepositoryProvider;

  // Stores the providers without calling them or checking them for null. A null provider goes
  // unnoticed here and fails with a NullPointerException only when get() reaches its inject call.
  public ExpenseReportEntryViewModel_Factory(
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ReportEntryRepository> reportEntryRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<MileageVehicleConfigRepository> vehicleConfigRepositoryProvider,
      Provider<VehicleService> vehicleServiceProvider,
      Provider<MileageProvider> mileageProvider, Provider<Application> applicationProvider,
      Provider<FormFieldsEventBus> formFieldsEventBusProvider,
      Provider<OfflineObservable> offlineObservableProvider,
      Provider<ReportEntryTracking> reportEntryTrackingProvider,
      Provider<ExpenseReportService> reportsApiProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<ExpenseTypesRepository> expenseTypeRepositoryProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<Navigator> navigatorProvider, Provider<ProfileService> profileServiceProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider,
      Provider<SecureFS> secureFSProvider,
      Provider<SaveReportEntryImageUseCase> saveReportEntryImageUseCaseProvider,
      Provider<DeleteLocalReportEntryImageUseCase> deleteLocalReportEntryImageUseCaseProvider,
      Provider<ReportEntryMuchaKit> muchaKitProvider,
      Provider<PendingDocumentObjectInteractor> pendingDocumentObjectInteractorProvider,
      Provider<GetIsExpenseItInReportsEnabledUseCase> getIsExpenseItInReportsEnabledUseCaseProvider,
      Provider<ReportMatchRepository> matchRepositoryProvider) {
    // The assignments mirror the parameter list one to one, and a final field left unassigned
    // would not compile. Adding a dependency means adding a field, a parameter, an assignment here
    // and an inject call in get(), plus a parameter in create.
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.reportEntryRepositoryProvider = reportEntryRepositoryProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.vehicleConfigRepositoryProvider = vehicleConfigRepositoryProvider;
    this.vehicleServiceProvider = vehicleServiceProvider;
    this.mileageProvider = mileageProvider;
    this.applicationProvider = applicationProvider;
    this.formFieldsEventBusProvider = formFieldsEventBusProvider;
    this.offlineObservableProvider = offlineObservableProvider;
    this.reportEntryTrackingProvider = reportEntryTrackingProvider;
    this.reportsApiProvider = reportsApiProvider;
    this.selRepositoryProvider = selRepositoryProvider;
    this.expenseTypeRepositoryProvider = expenseTypeRepositoryProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.travelAllowanceProvider = travelAllowanceProvider;
    this.secureFSProvider = secureFSProvider;
    this.saveReportEntryImageUseCaseProvider = saveReportEntryImageUseCaseProvider;
    this.deleteLocalReportEntryImageUseCaseProvider = deleteLocalReportEntryImageUseCaseProvider;
    this.muchaKitProvider = muchaKitProvider;
    this.pendingDocumentObjectInteractorProvider = pendingDocumentObjectInteractorProvider;
    this.getIsExpenseItInReportsEnabledUseCaseProvider = getIsExpenseItInReportsEnabledUseCaseProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  // Each call pulls exactly one value from every provider, in the fixed order of the lines below,
  // and hands it to the matching setter in the members injector before returning the instance.
  @Override
  public ExpenseReportEntryViewModel get() {
    // The bare view model must exist first because the inject methods write into an existing
    // object. Until the last inject call finishes, the later fields are still unset.
    ExpenseReportEntryViewModel instance = newInstance();
    // If this or any later provider throws, the exception leaves get() and the partly filled view
    // model is dropped, since it is returned only at the end.
    ExpenseReportEntryViewModel_MembersInjector.injectExpensePreferences(instance, expensePreferencesProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectReportEntryRepository(instance, reportEntryRepositoryProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectRouteRepository(instance, routeRepositoryProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectVehicleConfigRepository(instance, vehicleConfigRepositoryProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectVehicleService(instance, vehicleServiceProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectMileageProvider(instance, mileageProvider.get());
    // The Application comes from its own provider like every other dependency, so the view model
    // holds the application-wide context rather than one tied to a single screen.
    ExpenseReportEntryViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectFormFieldsEventBus(instance, formFieldsEventBusProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectOfflineObservable(instance, offlineObservableProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectReportEntryTracking(instance, reportEntryTrackingProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectReportsApi(instance, reportsApiProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectSelRepository(instance, selRepositoryProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectExpenseTypeRepository(instance, expenseTypeRepositoryProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
    // Navigator needs no import because it belongs to this same package.
    ExpenseReportEntryViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectTravelAllowanceProvider(instance, travelAllowanceProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectSecureFS(instance, secureFSProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectSaveReportEntryImageUseCase(instance, saveReportEntryImageUseCaseProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectDeleteLocalReportEntryImageUseCase(instance, deleteLocalReportEntryImageUseCaseProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectMuchaKit(instance, muchaKitProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectPendingDocumentObjectInteractor(instance, pendingDocumentObjectInteractorProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectGetIsExpenseItInReportsEnabledUseCase(instance, getIsExpenseItInReportsEnabledUseCaseProvider.get());
    ExpenseReportEntryViewModel_MembersInjector.injectMatchRepository(instance, matchRepositoryProvider.get());
    // The returned object has all 24 fields set. A caller that uses newInstance() directly instead
    // of get() receives a view model with none of them set.
    return instance;
  }

  // Static entry point that takes the same 24 providers in the same order as the constructor and
  // only wraps them. It adds no checks or defaults, so it and the constructor can be used
  // interchangeably.
  public static ExpenseReportEntryViewModel_Factory create(
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ReportEntryRepository> reportEntryRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<MileageVehicleConfigRepository> vehicleConfigRepositoryProvider,
      Provider<VehicleService> vehicleServiceProvider,
      Provider<MileageProvider> mileageProvider, Provider<Application> applicationProvider,
      Provider<FormFieldsEventBus> formFieldsEventBusProvider,
      Provider<OfflineObservable> offlineObservableProvider,
      Provider<ReportEntryTracking> reportEntryTrackingProvider,
      Provider<ExpenseReportService> reportsApiProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<ExpenseTypesRepository> expenseTypeRepositoryProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<Navigator> navigatorProvider, Provider<ProfileService> profileServiceProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider,
      Provider<SecureFS> secureFSProvider,
      Provider<SaveReportEntryImageUseCase> saveReportEntryImageUseCaseProvider,
      Provider<DeleteLocalReportEntryImageUseCase> deleteLocalReportEntryImageUseCaseProvider,
      Provider<ReportEntryMuchaKit> muchaKitProvider,
      Provider<PendingDocumentObjectInteractor> pendingDocumentObjectInteractorProvider,
      Provider<GetIsExpenseItInReportsEnabledUseCase> getIsExpenseItInReportsEnabledUseCaseProvider,
      Provider<ReportMatchRepository> matchRepositoryProvider) {
    // Arguments are passed strictly by position, so their order here must match the constructor's
    // parameter list. Every provider has a different type argument, so swapping two of them would
    // fail to compile rather than mixing up dependencies at runtime.
    return new ExpenseReportEntryViewModel_Factory(expensePreferencesProvider, reportEntryRepositoryProvider, routeRepositoryProvider, vehicleConfigRepositoryProvider, vehicleServiceProvider, mileageProvider, applicationProvider, formFieldsEventBusProvider, offlineObservableProvider, reportEntryTrackingProvider, reportsApiProvider, selRepositoryProvider, expenseTypeRepositoryProvider, expenseReportPreferencesProvider, navigatorProvider, profileServiceProvider, travelAllowanceProvider, secureFSProvider, saveReportEntryImageUseCaseProvider, deleteLocalReportEntryImageUseCaseProvider, muchaKitProvider, pendingDocumentObjectInteractorProvider, getIsExpenseItInReportsEnabledUseCaseProvider, matchRepositoryProvider);
  }

  // Calls the view model's no-argument constructor and sets no dependencies; get() relies on this
  // and then fills every field itself.
  public static ExpenseReportEntryViewModel newInstance() {
    return new ExpenseReportEntryViewModel();
  }
}

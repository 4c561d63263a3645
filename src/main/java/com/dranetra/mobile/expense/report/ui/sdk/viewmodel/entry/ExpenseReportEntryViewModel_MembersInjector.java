/*
 * Fills the dependency fields of an already constructed ExpenseReportEntryViewModel through
 * Dagger's MembersInjector contract. The injector holds one javax.inject Provider per field,
 * stored by create or the constructor. Each injectMembers call asks every provider for a value and
 * hands it to a static setter that writes one field. The static setters can also be called on
 * their own to set a single field. The view model's fields are written directly from this class,
 * so they must stay visible to this package and cannot be final.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds no state beyond the 24 providers fixed at construction, so one injector can serve any
 * number of view model instances. Each use calls the providers again rather than caching their
 * results here.
 */
@QualifierMetadata
@DaggerGenerated
public final class ExpenseReportEntryViewModel_MembersInjector implements MembersInjector<ExpenseReportEntryViewModel> {
  /**
   * Each Provider field is read only inside injectMembers, where its get is called once per
   * injection. The field, its constructor parameter and its setter must stay paired on the same
   * type.
   */
  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<ReportEntryRepository> reportEntryRepositoryProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<MileageVehicleConfigRepository> vehicleConfigRepositoryProvider;

  private final Provider<VehicleService> vehicleServiceProvider;

  /**
   * The field is named mileageProvider but holds a Provider of MileageProvider values. The view
   * model's own mileageProvider field, written by injectMileageProvider, receives the value, not
   * this Provider.
   */
  private final Provider<MileageProvider> mileageProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FormFieldsEventBus> formFieldsEventBusProvider;

  private final Provider<OfflineObservable> offlineObservableProvider;

  private final Provider<ReportEntryTracking> reportEntryTrackingProvider;

  /**
   * Supplies an ExpenseReportService, which the view model receives in its reportsApi field rather
   * than under the type's name.
   */
  private final Provider<ExpenseReportService> reportsApiProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  private final Provider<ExpenseTypesRepository> expenseTypeRepositoryProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  /**
   * Supplies the Navigator type from this package. Whether each injection gets a new or a shared
   * Navigator depends on the Provider passed in, not on this class.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProfileService> profileServiceProvider;

  /**
   * Follows the same naming pattern as mileageProvider: the field holds a Provider of
   * TravelAllowanceProvider.
   */
  private final Provider<TravelAllowanceProvider> travelAllowanceProvider;

  private final Provider<SecureFS> secureFSProvider;

  /**
   * This provider and the next one are fetched and set independently, and neither setter reads the
   * other field.
   */
  private final Provider<SaveReportEntryImageUseCase> saveReportEntryImageUseCaseProvider;

  private final Provider<DeleteLocalReportEntryImageUseCase> deleteLocalReportEntryImageUseCaseProvider;

  private final Provider<ReportEntryMuchaKit> muchaKitProvider;

  private final Provider<PendingDocumentObjectInteractor> pendingDocumentObjectInteractorProvider;

  private final Provider<GetIsExpenseItInReportsEnabledUseCase> getIsExpenseItInReportsEnabledUseCaseProvider;

  private final Provider<ReportMatchRepository> matchRepositoryProvider;

  /**
   * Takes the 24 providers in a fixed positional order that matches create and the order of get
   * calls in injectMembers. Adding a dependency means extending all three places and adding a
   * matching static setter.
   */
  public ExpenseReportEntryViewModel_MembersInjector(
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ReportEntryRepository> reportEntryRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<MileageVehicleConfigRepository> vehicleConfigRepositoryProvider,
      Provider<VehicleService> vehicleServiceProvider, Provider<MileageProvider> mileageProvider,
      Provider<Application> applicationProvider,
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
    // Only stores references; no provider is invoked here, so building the injector creates none
    // of the dependencies. Nothing checks for null, so a null provider only shows up later as a
    // NullPointerException when injectMembers calls get on it.
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.reportEntryRepositoryProvider = reportEntryRepositoryProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    // Each parameter is assigned to the field of exactly the same name, one to one. A new
    // dependency should follow the same pattern so the pairing stays obvious.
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

  /**
   * Forwards the same arguments, in the same order, to the constructor and returns the result
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<ExpenseReportEntryViewModel> create(
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ReportEntryRepository> reportEntryRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<MileageVehicleConfigRepository> vehicleConfigRepositoryProvider,
      Provider<VehicleService> vehicleServiceProvider, Provider<MileageProvider> mileageProvider,
      Provider<Application> applicationProvider,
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
    // The argument order here must mirror the constructor's parameter list. Every Provider has a
    // distinct type argument, so a swapped pair fails to compile rather than wiring the wrong
    // dependency.
    return new ExpenseReportEntryViewModel_MembersInjector(expensePreferencesProvider, reportEntryRepositoryProvider, routeRepositoryProvider, vehicleConfigRepositoryProvider, vehicleServiceProvider, mileageProvider, applicationProvider, formFieldsEventBusProvider, offlineObservableProvider, reportEntryTrackingProvider, reportsApiProvider, selRepositoryProvider, expenseTypeRepositoryProvider, expenseReportPreferencesProvider, navigatorProvider, profileServiceProvider, travelAllowanceProvider, secureFSProvider, saveReportEntryImageUseCaseProvider, deleteLocalReportEntryImageUseCaseProvider, muchaKitProvider, pendingDocumentObjectInteractorProvider, getIsExpenseItInReportsEnabledUseCaseProvider, matchRepositoryProvider);
  }

  /**
   * Sets all 24 fields in the order listed, calling each provider's get exactly once per call. If
   * any get throws, the fields set before it keep their new values and the ones after it stay as
   * they were, leaving the view model partly injected. Calling this twice on the same instance
   * overwrites every field with newly obtained values.
   */
  @Override
  public void injectMembers(ExpenseReportEntryViewModel instance) {
    // The call order follows the constructor, not the alphabetical order of the setters below.
    // Reordering these lines changes which provider is asked first.
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectReportEntryRepository(instance, reportEntryRepositoryProvider.get());
    injectRouteRepository(instance, routeRepositoryProvider.get());
    injectVehicleConfigRepository(instance, vehicleConfigRepositoryProvider.get());
    injectVehicleService(instance, vehicleServiceProvider.get());
    injectMileageProvider(instance, mileageProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectFormFieldsEventBus(instance, formFieldsEventBusProvider.get());
    injectOfflineObservable(instance, offlineObservableProvider.get());
    injectReportEntryTracking(instance, reportEntryTrackingProvider.get());
    injectReportsApi(instance, reportsApiProvider.get());
    injectSelRepository(instance, selRepositoryProvider.get());
    injectExpenseTypeRepository(instance, expenseTypeRepositoryProvider.get());
    injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectTravelAllowanceProvider(instance, travelAllowanceProvider.get());
    injectSecureFS(instance, secureFSProvider.get());
    injectSaveReportEntryImageUseCase(instance, saveReportEntryImageUseCaseProvider.get());
    injectDeleteLocalReportEntryImageUseCase(instance, deleteLocalReportEntryImageUseCaseProvider.get());
    injectMuchaKit(instance, muchaKitProvider.get());
    injectPendingDocumentObjectInteractor(instance, pendingDocumentObjectInteractorProvider.get());
    injectGetIsExpenseItInReportsEnabledUseCase(instance, getIsExpenseItInReportsEnabledUseCaseProvider.get());
    // This is the last field written. Afterwards every listed field holds whatever its provider
    // returned, including null if a provider yields null, since no setter checks its argument.
    injectMatchRepository(instance, matchRepositoryProvider.get());
  }

  /**
   * Each static setter below writes exactly one field by plain assignment with no null check, so
   * any value, null included, replaces the old one. The annotation string names the target field
   * by its fully qualified path and must change together with the field's name.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.application")
  public static void injectApplication(ExpenseReportEntryViewModel instance,
      Application application) {
    instance.application = application;
  }

  /**
   * The setters are listed alphabetically by field name, unlike the injection order in
   * injectMembers, so their position here says nothing about when a field is set.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.deleteLocalReportEntryImageUseCase")
  public static void injectDeleteLocalReportEntryImageUseCase(ExpenseReportEntryViewModel instance,
      DeleteLocalReportEntryImageUseCase deleteLocalReportEntryImageUseCase) {
    instance.deleteLocalReportEntryImageUseCase = deleteLocalReportEntryImageUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.expensePreferences")
  public static void injectExpensePreferences(ExpenseReportEntryViewModel instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  /**
   * expenseReportPreferences and expensePreferences are separate fields of separate types, and
   * each setter writes only its own.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.expenseReportPreferences")
  public static void injectExpenseReportPreferences(ExpenseReportEntryViewModel instance,
      ExpenseReportPreferences expenseReportPreferences) {
    instance.expenseReportPreferences = expenseReportPreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.expenseTypeRepository")
  public static void injectExpenseTypeRepository(ExpenseReportEntryViewModel instance,
      ExpenseTypesRepository expenseTypeRepository) {
    instance.expenseTypeRepository = expenseTypeRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.formFieldsEventBus")
  public static void injectFormFieldsEventBus(ExpenseReportEntryViewModel instance,
      FormFieldsEventBus formFieldsEventBus) {
    instance.formFieldsEventBus = formFieldsEventBus;
  }

  /**
   * Stores the use case object itself, not any result of running it, so nothing is evaluated at
   * injection time.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.getIsExpenseItInReportsEnabledUseCase")
  public static void injectGetIsExpenseItInReportsEnabledUseCase(
      ExpenseReportEntryViewModel instance,
      GetIsExpenseItInReportsEnabledUseCase getIsExpenseItInReportsEnabledUseCase) {
    instance.getIsExpenseItInReportsEnabledUseCase = getIsExpenseItInReportsEnabledUseCase;
  }

  /**
   * matchRepository holds a ReportMatchRepository. It is the last field set in injectMembers,
   * though it sits in the middle of this alphabetical list.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.matchRepository")
  public static void injectMatchRepository(ExpenseReportEntryViewModel instance,
      ReportMatchRepository matchRepository) {
    instance.matchRepository = matchRepository;
  }

  /**
   * The parameter shares its name with the injector's Provider field but here holds the
   * MileageProvider value itself. That value goes into the view model's field of the same name.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.mileageProvider")
  public static void injectMileageProvider(ExpenseReportEntryViewModel instance,
      MileageProvider mileageProvider) {
    instance.mileageProvider = mileageProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.muchaKit")
  public static void injectMuchaKit(ExpenseReportEntryViewModel instance,
      ReportEntryMuchaKit muchaKit) {
    instance.muchaKit = muchaKit;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.navigator")
  public static void injectNavigator(ExpenseReportEntryViewModel instance, Navigator navigator) {
    // When called from injectMembers, this receives whatever Navigator the injector's
    // navigatorProvider returned for that call.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.offlineObservable")
  public static void injectOfflineObservable(ExpenseReportEntryViewModel instance,
      OfflineObservable offlineObservable) {
    instance.offlineObservable = offlineObservable;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.pendingDocumentObjectInteractor")
  public static void injectPendingDocumentObjectInteractor(ExpenseReportEntryViewModel instance,
      PendingDocumentObjectInteractor pendingDocumentObjectInteractor) {
    instance.pendingDocumentObjectInteractor = pendingDocumentObjectInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.profileService")
  public static void injectProfileService(ExpenseReportEntryViewModel instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.reportEntryRepository")
  public static void injectReportEntryRepository(ExpenseReportEntryViewModel instance,
      ReportEntryRepository reportEntryRepository) {
    instance.reportEntryRepository = reportEntryRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.reportEntryTracking")
  public static void injectReportEntryTracking(ExpenseReportEntryViewModel instance,
      ReportEntryTracking reportEntryTracking) {
    instance.reportEntryTracking = reportEntryTracking;
  }

  /**
   * The field is named reportsApi but its type is ExpenseReportService, so tracing the service
   * means searching by both names.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.reportsApi")
  public static void injectReportsApi(ExpenseReportEntryViewModel instance,
      ExpenseReportService reportsApi) {
    instance.reportsApi = reportsApi;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.routeRepository")
  public static void injectRouteRepository(ExpenseReportEntryViewModel instance,
      RouteRepository routeRepository) {
    instance.routeRepository = routeRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.saveReportEntryImageUseCase")
  public static void injectSaveReportEntryImageUseCase(ExpenseReportEntryViewModel instance,
      SaveReportEntryImageUseCase saveReportEntryImageUseCase) {
    instance.saveReportEntryImageUseCase = saveReportEntryImageUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.secureFS")
  public static void injectSecureFS(ExpenseReportEntryViewModel instance, SecureFS secureFS) {
    // The SecureFS object passed in is stored as is; no copy is made here.
    instance.secureFS = secureFS;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.selRepository")
  public static void injectSelRepository(ExpenseReportEntryViewModel instance,
      SELRepository selRepository) {
    instance.selRepository = selRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.travelAllowanceProvider")
  public static void injectTravelAllowanceProvider(ExpenseReportEntryViewModel instance,
      TravelAllowanceProvider travelAllowanceProvider) {
    instance.travelAllowanceProvider = travelAllowanceProvider;
  }

  /**
   * vehicleConfigRepository receives a MileageVehicleConfigRepository; the field name drops the
   * Mileage prefix of its type.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.vehicleConfigRepository")
  public static void injectVehicleConfigRepository(ExpenseReportEntryViewModel instance,
      MileageVehicleConfigRepository vehicleConfigRepository) {
    instance.vehicleConfigRepository = vehicleConfigRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.vehicleService")
  public static void injectVehicleService(ExpenseReportEntryViewModel instance,
      VehicleService vehicleService) {
    // Calling any setter alone, as with this one for vehicleService, replaces that one field and
    // leaves the other 23 unchanged.
    instance.vehicleService = vehicleService;
  }
}

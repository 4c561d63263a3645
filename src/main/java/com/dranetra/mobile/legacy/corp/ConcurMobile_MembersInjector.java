/*
 * Fills the dependency fields of an existing ConcurMobile instance from twenty-four providers. The
 * constructor, or the static create factory, only stores the providers, and nothing is resolved
 * until injectMembers runs. That method calls get on every provider once and hands each result to
 * a setter. The first four values go through ConcurCore_MembersInjector's setters, and the other
 * twenty go through this class's static setters, each of which assigns one field directly. Three
 * of the values are toothpick Lazy wrappers, so those fields receive the wrapper and reach the
 * wrapped object through it later.
 */
package com.dranetra.mobile.legacy.corp;

import com.dranetra.mobile.camera.util.CameraPreferences;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.configuration.UserConfigurations;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.legacy.core.ConcurCore_MembersInjector;
import com.dranetra.mobile.legacy.corp.home.locate.locationAccess.LocationAccessRegistration;
import com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler;
import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.auth.controller.AuthController;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.featuretoggle.cft.CftApi;
import com.dranetra.mobile.sdk.featuretoggle.cft.CftServiceAPI;
import com.dranetra.mobile.sdk.messagecenter.utils.LocalMessagesConfiguration;
import com.dranetra.mobile.sdk.messagecenter.utils.MessageCenterUtils;
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveService;
import com.dranetra.mobile.sdk.mileage.events.MileageProvider;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;
import com.dranetra.mobile.security.store.queued.SecureQueuedDataStore;
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

/**
 * Implements MembersInjector for ConcurMobile, so a holder of this injector populates a
 * ConcurMobile that was already constructed elsewhere instead of building one; unchecked and
 * rawtypes warnings are suppressed for the whole class.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConcurMobile_MembersInjector implements MembersInjector<ConcurMobile> {
  // Feeds ConcurCore_MembersInjector.injectAuthController; this provider and the next three are
  // the only ones routed to that other injector's setters.
  private final Provider<AuthController> authControllerProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  // Has the same type as concurEnvironmentManagerProvider but feeds a different setter: this one
  // goes to ConcurCore_MembersInjector.injectEnvManager, the other to this class's
  // injectConcurEnvironmentManager, and nothing here ties the two to the same object.
  private final Provider<ConcurEnvironmentManager> envManagerProvider;

  // Goes to ConcurCore_MembersInjector.injectProfileService, while profileServiceProvider2 of the
  // same type goes to this class's own injectProfileService, which writes instance.profileService.
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<AppAuthEventHandler> appAuthEventHandlerProvider;

  // Yields a Lazy wrapper rather than the store itself, so the field receives the wrapper and the
  // SecureQueuedDataStore is reached through it later; mileageVehicleConfigProvider and
  // cameraPreferencesProvider work the same way.
  private final Provider<Lazy<SecureQueuedDataStore>> secureQueuedDataStoreProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<UserConfigurations> userConfigurationsProvider;

  private final Provider<Lazy<MileageVehicleConfigRepository>> mileageVehicleConfigProvider;

  private final Provider<Lazy<CameraPreferences>> cameraPreferencesProvider;

  private final Provider<LocalMessagesConfiguration> localMessagesConfigurationProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<MessageCenterUtils> messageCenterUtilsProvider;

  private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

  private final Provider<MileageProvider> mileageProvider;

  private final Provider<ConcurEventBus> eventBusProvider;

  // Second ProfileService source, kept apart from profileServiceProvider; injectMembers resolves
  // it after that one.
  private final Provider<ProfileService> profileServiceProvider2;

  private final Provider<LocationAccessRegistration> locationAccessRegistrationProvider;

  private final Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  private final Provider<MileageDriveService> mileageDriveServiceProvider;

  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  private final Provider<CftServiceAPI> cftServiceAPIProvider;

  private final Provider<CftApi> cftApiProvider;

  // Stores each provider as given, without calling get or checking for null, so a null provider
  // only surfaces as a NullPointerException when injectMembers reaches it.
  public ConcurMobile_MembersInjector(
      Provider<AuthController> authControllerProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ConcurEnvironmentManager> envManagerProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<AppAuthEventHandler> appAuthEventHandlerProvider,
      Provider<Lazy<SecureQueuedDataStore>> secureQueuedDataStoreProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<UserConfigurations> userConfigurationsProvider,
      Provider<Lazy<MileageVehicleConfigRepository>> mileageVehicleConfigProvider,
      Provider<Lazy<CameraPreferences>> cameraPreferencesProvider,
      Provider<LocalMessagesConfiguration> localMessagesConfigurationProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<MessageCenterUtils> messageCenterUtilsProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<MileageProvider> mileageProvider,
      Provider<ConcurEventBus> eventBusProvider,
      Provider<ProfileService> profileServiceProvider2,
      Provider<LocationAccessRegistration> locationAccessRegistrationProvider,
      Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<MileageDriveService> mileageDriveServiceProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<CftServiceAPI> cftServiceAPIProvider,
      Provider<CftApi> cftApiProvider) {
    this.authControllerProvider = authControllerProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.envManagerProvider = envManagerProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.appAuthEventHandlerProvider = appAuthEventHandlerProvider;
    this.secureQueuedDataStoreProvider = secureQueuedDataStoreProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.userConfigurationsProvider = userConfigurationsProvider;
    this.mileageVehicleConfigProvider = mileageVehicleConfigProvider;
    this.cameraPreferencesProvider = cameraPreferencesProvider;
    this.localMessagesConfigurationProvider = localMessagesConfigurationProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.messageCenterUtilsProvider = messageCenterUtilsProvider;
    this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
    this.mileageProvider = mileageProvider;
    this.eventBusProvider = eventBusProvider;
    this.profileServiceProvider2 = profileServiceProvider2;
    this.locationAccessRegistrationProvider = locationAccessRegistrationProvider;
    this.expenseIntentFactoryProvider = expenseIntentFactoryProvider;
    this.selRepositoryProvider = selRepositoryProvider;
    this.mileageDriveServiceProvider = mileageDriveServiceProvider;
    this.concurEnvironmentManagerProvider = concurEnvironmentManagerProvider;
    this.cftServiceAPIProvider = cftServiceAPIProvider;
    this.cftApiProvider = cftApiProvider;
  }

  // Static factory that returns the injector typed as MembersInjector<ConcurMobile>; arguments are
  // positional and passed straight to the constructor, so swapping the two ProfileService
  // providers or the two ConcurEnvironmentManager providers still compiles but crosses which
  // setter each one feeds.
  public static MembersInjector<ConcurMobile> create(
      Provider<AuthController> authControllerProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ConcurEnvironmentManager> envManagerProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<AppAuthEventHandler> appAuthEventHandlerProvider,
      Provider<Lazy<SecureQueuedDataStore>> secureQueuedDataStoreProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<UserConfigurations> userConfigurationsProvider,
      Provider<Lazy<MileageVehicleConfigRepository>> mileageVehicleConfigProvider,
      Provider<Lazy<CameraPreferences>> cameraPreferencesProvider,
      Provider<LocalMessagesConfiguration> localMessagesConfigurationProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<MessageCenterUtils> messageCenterUtilsProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<MileageProvider> mileageProvider,
      Provider<ConcurEventBus> eventBusProvider,
      Provider<ProfileService> profileServiceProvider2,
      Provider<LocationAccessRegistration> locationAccessRegistrationProvider,
      Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<MileageDriveService> mileageDriveServiceProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<CftServiceAPI> cftServiceAPIProvider,
      Provider<CftApi> cftApiProvider) {
    return new ConcurMobile_MembersInjector(authControllerProvider, authServiceManagerProvider, envManagerProvider, profileServiceProvider, appAuthEventHandlerProvider, secureQueuedDataStoreProvider, expensePreferencesProvider, userConfigurationsProvider, mileageVehicleConfigProvider, cameraPreferencesProvider, localMessagesConfigurationProvider, errorTrackerProvider, messageCenterUtilsProvider, expenseTypesRepositoryProvider, mileageProvider, eventBusProvider, profileServiceProvider2, locationAccessRegistrationProvider, expenseIntentFactoryProvider, selRepositoryProvider, mileageDriveServiceProvider, concurEnvironmentManagerProvider, cftServiceAPIProvider, cftApiProvider);
  }

  // Resolves every provider exactly once per call and assigns the results in a fixed order: the
  // four ConcurCore_MembersInjector values first, then this class's twenty fields. Calling it
  // twice on the same instance calls get again and overwrites every field with whatever the
  // providers return then. If a provider's get throws, the setters before it have already run,
  // leaving the instance partly filled.
  @Override
  public void injectMembers(ConcurMobile instance) {
    // These four setters belong to ConcurCore_MembersInjector and receive this ConcurMobile
    // instance, so their targets are members handled by that injector, not fields named in this
    // class's setters.
    ConcurCore_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    ConcurCore_MembersInjector.injectAuthServiceManager(instance, authServiceManagerProvider.get());
    ConcurCore_MembersInjector.injectEnvManager(instance, envManagerProvider.get());
    ConcurCore_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    // From here on, each value is written by this class's own static setters, one field each.
    injectAppAuthEventHandler(instance, appAuthEventHandlerProvider.get());
    // Passes the Lazy wrapper, not a SecureQueuedDataStore; the mileageVehicleConfig and
    // cameraPreferences steps below do the same with their wrappers.
    injectSecureQueuedDataStore(instance, secureQueuedDataStoreProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectUserConfigurations(instance, userConfigurationsProvider.get());
    injectMileageVehicleConfig(instance, mileageVehicleConfigProvider.get());
    injectCameraPreferences(instance, cameraPreferencesProvider.get());
    injectLocalMessagesConfiguration(instance, localMessagesConfigurationProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectMessageCenterUtils(instance, messageCenterUtilsProvider.get());
    injectExpenseTypesRepository(instance, expenseTypesRepositoryProvider.get());
    injectMileageProvider(instance, mileageProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // Uses profileServiceProvider2, not the provider passed earlier to
    // ConcurCore_MembersInjector.injectProfileService, and writes instance.profileService through
    // this class's setter.
    injectProfileService(instance, profileServiceProvider2.get());
    injectLocationAccessRegistration(instance, locationAccessRegistrationProvider.get());
    injectExpenseIntentFactory(instance, expenseIntentFactoryProvider.get());
    injectSelRepository(instance, selRepositoryProvider.get());
    injectMileageDriveService(instance, mileageDriveServiceProvider.get());
    // Second ConcurEnvironmentManager value, from concurEnvironmentManagerProvider; it lands in
    // instance.concurEnvironmentManager, separate from the envManager value set at the start.
    injectConcurEnvironmentManager(instance, concurEnvironmentManagerProvider.get());
    injectCftServiceAPI(instance, cftServiceAPIProvider.get());
    injectCftApi(instance, cftApiProvider.get());
  }

  // Each static setter assigns one field of the instance directly, with no null check or other
  // logic, so the target field cannot be private; the annotation records the fully qualified name
  // of the field it writes. The setters can also be called on their own to set a single field
  // without running injectMembers.
  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.appAuthEventHandler")
  public static void injectAppAuthEventHandler(ConcurMobile instance,
      AppAuthEventHandler appAuthEventHandler) {
    instance.appAuthEventHandler = appAuthEventHandler;
  }

  // Stores the Lazy wrapper itself; the instance obtains CameraPreferences by calling get on the
  // wrapper when it needs it.
  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.cameraPreferences")
  public static void injectCameraPreferences(ConcurMobile instance,
      Lazy<CameraPreferences> cameraPreferences) {
    instance.cameraPreferences = cameraPreferences;
  }

  // Sets cftApi; injectMembers calls this setter last, right after injectCftServiceAPI.
  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.cftApi")
  public static void injectCftApi(ConcurMobile instance, CftApi cftApi) {
    instance.cftApi = cftApi;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.cftServiceAPI")
  public static void injectCftServiceAPI(ConcurMobile instance, CftServiceAPI cftServiceAPI) {
    instance.cftServiceAPI = cftServiceAPI;
  }

  // Writes the field that takes the second ConcurEnvironmentManager provider, distinct from what
  // ConcurCore_MembersInjector.injectEnvManager receives.
  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.concurEnvironmentManager")
  public static void injectConcurEnvironmentManager(ConcurMobile instance,
      ConcurEnvironmentManager concurEnvironmentManager) {
    instance.concurEnvironmentManager = concurEnvironmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.errorTracker")
  public static void injectErrorTracker(ConcurMobile instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.eventBus")
  public static void injectEventBus(ConcurMobile instance, ConcurEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.expenseIntentFactory")
  public static void injectExpenseIntentFactory(ConcurMobile instance,
      CmExpenseIntentFactory expenseIntentFactory) {
    instance.expenseIntentFactory = expenseIntentFactory;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.expensePreferences")
  public static void injectExpensePreferences(ConcurMobile instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.expenseTypesRepository")
  public static void injectExpenseTypesRepository(ConcurMobile instance,
      ExpenseTypesRepository expenseTypesRepository) {
    instance.expenseTypesRepository = expenseTypesRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.localMessagesConfiguration")
  public static void injectLocalMessagesConfiguration(ConcurMobile instance,
      LocalMessagesConfiguration localMessagesConfiguration) {
    instance.localMessagesConfiguration = localMessagesConfiguration;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.locationAccessRegistration")
  public static void injectLocationAccessRegistration(ConcurMobile instance,
      LocationAccessRegistration locationAccessRegistration) {
    instance.locationAccessRegistration = locationAccessRegistration;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.messageCenterUtils")
  public static void injectMessageCenterUtils(ConcurMobile instance,
      MessageCenterUtils messageCenterUtils) {
    instance.messageCenterUtils = messageCenterUtils;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.mileageDriveService")
  public static void injectMileageDriveService(ConcurMobile instance,
      MileageDriveService mileageDriveService) {
    instance.mileageDriveService = mileageDriveService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.mileageProvider")
  public static void injectMileageProvider(ConcurMobile instance, MileageProvider mileageProvider) {
    instance.mileageProvider = mileageProvider;
  }

  // Like cameraPreferences, keeps the Lazy wrapper, so the repository is reached through it later
  // rather than at injection.
  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.mileageVehicleConfig")
  public static void injectMileageVehicleConfig(ConcurMobile instance,
      Lazy<MileageVehicleConfigRepository> mileageVehicleConfig) {
    instance.mileageVehicleConfig = mileageVehicleConfig;
  }

  // This class's profileService setter, fed from profileServiceProvider2; it is a different method
  // from ConcurCore_MembersInjector.injectProfileService, which takes the other ProfileService
  // provider.
  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.profileService")
  public static void injectProfileService(ConcurMobile instance, ProfileService profileService) {
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.secureQueuedDataStore")
  public static void injectSecureQueuedDataStore(ConcurMobile instance,
      Lazy<SecureQueuedDataStore> secureQueuedDataStore) {
    // Holds the Lazy wrapper for the secure queued store; the store itself is reached by calling
    // get on it.
    instance.secureQueuedDataStore = secureQueuedDataStore;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.selRepository")
  public static void injectSelRepository(ConcurMobile instance, SELRepository selRepository) {
    instance.selRepository = selRepository;
  }

  // Sets userConfigurations; injectMembers calls it right after injectExpensePreferences and
  // before the mileageVehicleConfig wrapper is set.
  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.ConcurMobile.userConfigurations")
  public static void injectUserConfigurations(ConcurMobile instance,
      UserConfigurations userConfigurations) {
    instance.userConfigurations = userConfigurations;
  }
}

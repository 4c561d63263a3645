/*
 * Fills the dependency fields of a SAPConcurMobile instance under the Dagger MembersInjector
 * contract. The constructor, or the static create factory, only stores twenty-seven javax.inject
 * Providers, and nothing is obtained from them until injectMembers runs. injectMembers then calls
 * get() on each provider and writes each result in a fixed order: four fields through
 * ConcurCore_MembersInjector's static setters, twenty through ConcurMobile_MembersInjector's, and
 * the last three through this class's own static setters, which assign the fields directly. Those
 * three setters are public and static, so they can also set a single field without any provider.
 */
package com.dranetra.mobile.corp;

import com.dranetra.mobile.camera.util.CameraPreferences;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.configuration.UserConfigurations;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.fiori.events.ApplicationEventsListener;
import com.dranetra.mobile.fiori.util.HomeScreenEventsObserver;
import com.dranetra.mobile.legacy.core.ConcurCore_MembersInjector;
import com.dranetra.mobile.legacy.corp.ConcurMobile_MembersInjector;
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

@QualifierMetadata
@DaggerGenerated
public final class SAPConcurMobile_MembersInjector implements MembersInjector<SAPConcurMobile> {
  /**
   * Providers are held, not their values; each one is queried once per injectMembers call, so the
   * scope of the binding behind it decides whether repeated injections receive the same object or
   * a new one.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<ConcurEnvironmentManager> envManagerProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<AppAuthEventHandler> appAuthEventHandlerProvider;

  /**
   * Yields a toothpick Lazy wrapper, so the injected field holds the Lazy itself rather than a
   * SecureQueuedDataStore; the same holds for the mileage vehicle config and camera preferences
   * providers below.
   */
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

  /**
   * A second ProfileService provider, kept apart from profileServiceProvider because it feeds a
   * different field: the first goes through ConcurCore_MembersInjector, this one through
   * ConcurMobile_MembersInjector.
   */
  private final Provider<ProfileService> profileServiceProvider2;

  private final Provider<LocationAccessRegistration> locationAccessRegistrationProvider;

  private final Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  private final Provider<MileageDriveService> mileageDriveServiceProvider;

  /**
   * Like envManagerProvider this supplies a ConcurEnvironmentManager, but for the field written by
   * ConcurMobile_MembersInjector.injectConcurEnvironmentManager instead of
   * ConcurCore_MembersInjector.injectEnvManager.
   */
  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  private final Provider<CftServiceAPI> cftServiceAPIProvider;

  private final Provider<com.dranetra.mobile.sdk.featuretoggle.cft.CftApi> cftApiProvider;

  /**
   * Supplies this class's own authController field, separate from authControllerProvider, whose
   * value goes to the field set by ConcurCore_MembersInjector.injectAuthController.
   */
  private final Provider<AuthController> authControllerProvider2;

  private final Provider<HomeScreenEventsObserver> homeScreenEventsObserverProvider;

  private final Provider<ApplicationEventsListener> applicationEventsListenerProvider;

  /**
   * Only stores the providers; no get() happens here, so building the injector creates no
   * dependency. No argument is null-checked, so a null provider surfaces later as a
   * NullPointerException inside injectMembers, at the point where its get() is called.
   */
  public SAPConcurMobile_MembersInjector(Provider<AuthController> authControllerProvider,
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
      Provider<MileageProvider> mileageProvider, Provider<ConcurEventBus> eventBusProvider,
      Provider<ProfileService> profileServiceProvider2,
      Provider<LocationAccessRegistration> locationAccessRegistrationProvider,
      Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<MileageDriveService> mileageDriveServiceProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<CftServiceAPI> cftServiceAPIProvider,
      Provider<CftApi> cftApiProvider,
      Provider<AuthController> authControllerProvider2,
      Provider<HomeScreenEventsObserver> homeScreenEventsObserverProvider,
      Provider<ApplicationEventsListener> applicationEventsListenerProvider) {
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
    this.authControllerProvider2 = authControllerProvider2;
    this.homeScreenEventsObserverProvider = homeScreenEventsObserverProvider;
    this.applicationEventsListenerProvider = applicationEventsListenerProvider;
  }

  /**
   * Static factory that forwards every argument, in the same position, to the constructor. Several
   * parameters share a type (two AuthController, two ProfileService and two
   * ConcurEnvironmentManager providers), so swapping two of them still compiles but sends each
   * object to the other field.
   */
  public static MembersInjector<SAPConcurMobile> create(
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
      Provider<MileageProvider> mileageProvider, Provider<ConcurEventBus> eventBusProvider,
      Provider<ProfileService> profileServiceProvider2,
      Provider<LocationAccessRegistration> locationAccessRegistrationProvider,
      Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<MileageDriveService> mileageDriveServiceProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<CftServiceAPI> cftServiceAPIProvider,
      Provider<CftApi> cftApiProvider,
      Provider<AuthController> authControllerProvider2,
      Provider<HomeScreenEventsObserver> homeScreenEventsObserverProvider,
      Provider<ApplicationEventsListener> applicationEventsListenerProvider) {
    return new SAPConcurMobile_MembersInjector(authControllerProvider, authServiceManagerProvider, envManagerProvider, profileServiceProvider, appAuthEventHandlerProvider, secureQueuedDataStoreProvider, expensePreferencesProvider, userConfigurationsProvider, mileageVehicleConfigProvider, cameraPreferencesProvider, localMessagesConfigurationProvider, errorTrackerProvider, messageCenterUtilsProvider, expenseTypesRepositoryProvider, mileageProvider, eventBusProvider, profileServiceProvider2, locationAccessRegistrationProvider, expenseIntentFactoryProvider, selRepositoryProvider, mileageDriveServiceProvider, concurEnvironmentManagerProvider, cftServiceAPIProvider, cftApiProvider, authControllerProvider2, homeScreenEventsObserverProvider, applicationEventsListenerProvider);
  }

  /**
   * Calls get() on each provider and writes the value into the instance, one field after another.
   * If a get() throws, fields written before it keep their new values and the rest keep their old
   * ones. Calling it twice queries every provider again and overwrites all twenty-seven fields.
   */
  @Override
  public void injectMembers(SAPConcurMobile instance) {
    // These four setters come from ConcurCore_MembersInjector and take the first authController,
    // envManager and profileService providers.
    ConcurCore_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    ConcurCore_MembersInjector.injectAuthServiceManager(instance, authServiceManagerProvider.get());
    ConcurCore_MembersInjector.injectEnvManager(instance, envManagerProvider.get());
    ConcurCore_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    // The next twenty writes go through ConcurMobile_MembersInjector's static setters, each fed by
    // the provider of the matching field.
    ConcurMobile_MembersInjector.injectAppAuthEventHandler(instance, appAuthEventHandlerProvider.get());
    // The instance receives a Lazy here, as with mileageVehicleConfig and cameraPreferences below;
    // the wrapped object is reached only through that Lazy's own get().
    ConcurMobile_MembersInjector.injectSecureQueuedDataStore(instance, secureQueuedDataStoreProvider.get());
    ConcurMobile_MembersInjector.injectExpensePreferences(instance, expensePreferencesProvider.get());
    ConcurMobile_MembersInjector.injectUserConfigurations(instance, userConfigurationsProvider.get());
    ConcurMobile_MembersInjector.injectMileageVehicleConfig(instance, mileageVehicleConfigProvider.get());
    ConcurMobile_MembersInjector.injectCameraPreferences(instance, cameraPreferencesProvider.get());
    ConcurMobile_MembersInjector.injectLocalMessagesConfiguration(instance, localMessagesConfigurationProvider.get());
    ConcurMobile_MembersInjector.injectErrorTracker(instance, errorTrackerProvider.get());
    ConcurMobile_MembersInjector.injectMessageCenterUtils(instance, messageCenterUtilsProvider.get());
    ConcurMobile_MembersInjector.injectExpenseTypesRepository(instance, expenseTypesRepositoryProvider.get());
    ConcurMobile_MembersInjector.injectMileageProvider(instance, mileageProvider.get());
    ConcurMobile_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    ConcurMobile_MembersInjector.injectProfileService(instance, profileServiceProvider2.get());
    ConcurMobile_MembersInjector.injectLocationAccessRegistration(instance, locationAccessRegistrationProvider.get());
    ConcurMobile_MembersInjector.injectExpenseIntentFactory(instance, expenseIntentFactoryProvider.get());
    ConcurMobile_MembersInjector.injectSelRepository(instance, selRepositoryProvider.get());
    ConcurMobile_MembersInjector.injectMileageDriveService(instance, mileageDriveServiceProvider.get());
    ConcurMobile_MembersInjector.injectConcurEnvironmentManager(instance, concurEnvironmentManagerProvider.get());
    ConcurMobile_MembersInjector.injectCftServiceAPI(instance, cftServiceAPIProvider.get());
    ConcurMobile_MembersInjector.injectCftApi(instance, cftApiProvider.get());
    // The last three writes target fields declared on SAPConcurMobile itself and run only after
    // the twenty-four fields handled by the two other injectors are set.
    injectAuthController(instance, authControllerProvider2.get());
    injectHomeScreenEventsObserver(instance, homeScreenEventsObserverProvider.get());
    injectApplicationEventsListener(instance, applicationEventsListenerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, replacing any value already there; the
   * annotation records the fully qualified field this setter writes.
   */
  @InjectedFieldSignature("com.dranetra.mobile.corp.SAPConcurMobile.authController")
  public static void injectAuthController(SAPConcurMobile instance, AuthController authController) {
    instance.authController = authController;
  }

  /**
   * Same plain assignment as injectAuthController; injectMembers calls it with the value from
   * homeScreenEventsObserverProvider, overwriting any observer already stored.
   */
  @InjectedFieldSignature("com.dranetra.mobile.corp.SAPConcurMobile.homeScreenEventsObserver")
  public static void injectHomeScreenEventsObserver(SAPConcurMobile instance,
      HomeScreenEventsObserver homeScreenEventsObserver) {
    instance.homeScreenEventsObserver = homeScreenEventsObserver;
  }

  /**
   * Also a direct field write; being public and static, it lets a caller set just this listener on
   * an existing instance without going through the providers.
   */
  @InjectedFieldSignature("com.dranetra.mobile.corp.SAPConcurMobile.applicationEventsListener")
  public static void injectApplicationEventsListener(SAPConcurMobile instance,
      ApplicationEventsListener applicationEventsListener) {
    instance.applicationEventsListener = applicationEventsListener;
  }
}

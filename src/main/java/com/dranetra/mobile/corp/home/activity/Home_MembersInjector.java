/*
 * Fills the injectable fields of a Home object that was constructed elsewhere. The constructor and
 * create only store sixteen providers. injectMembers asks each provider for one value per call and
 * writes it through a static setter. The first two values go to fields handled by
 * BaseActivity_MembersInjector and BaseUserActivity_MembersInjector, so those are set before the
 * fourteen fields this class assigns itself. Each setter assigns its field directly from this
 * package, so those fields must stay visible to it.
 */
package com.dranetra.mobile.corp.home.activity;

import com.dranetra.mobile.camera.util.CameraHelper;
import com.dranetra.mobile.corp.home.HomeIntentFactory;
import com.dranetra.mobile.corp.home.HomePreferences;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.entry.sdk.feature.ReportEntryRemoteConfigManager;
import com.dranetra.mobile.fiori.util.IsActAsAnotherUserVisibleUseCase;
import com.dranetra.mobile.legacy.corp.home.CaptureWidgetHelper;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity_MembersInjector;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations;
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageIntentProvider;
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Home_MembersInjector implements MembersInjector<Home> {
  // Yields a toothpick Lazy wrapper rather than the ProfileService itself, so Home receives a
  // handle and gets the service only when it calls get on that handle.
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  // Feeds a field that is set through BaseUserActivity_MembersInjector rather than a setter in
  // this class.
  private final Provider<AuthenticationService> authSrvProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<MessageOperations> messageOperationsProvider;

  private final Provider<MessageRequestsEvents> messageRequestsEventsProvider;

  private final Provider<HomeIntentFactory> homeIntentFactoryProvider;

  private final Provider<CaptureWidgetHelper> captureWidgetHelperProvider;

  private final Provider<HomePreferences> homePreferencesProvider;

  private final Provider<ConcurEventBus> eventBusProvider;

  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  private final Provider<IsActAsAnotherUserVisibleUseCase> actAsAnotherUserVisibleUseCaseProvider;

  // Unlike the other fields, this name has no Provider suffix, but it still holds the provider of
  // MileageIntentProvider values, not a value.
  private final Provider<MileageIntentProvider> mileageIntentProvider;

  private final Provider<ReportEntryRemoteConfigManager> reportEntryRemoteConfigManagerProvider;

  // Only stores the providers; no provider is queried until injectMembers runs. The parameters are
  // positional and must line up with the fields they fill.
  public Home_MembersInjector(Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationService> authSrvProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<MessageOperations> messageOperationsProvider,
      Provider<MessageRequestsEvents> messageRequestsEventsProvider,
      Provider<HomeIntentFactory> homeIntentFactoryProvider,
      Provider<CaptureWidgetHelper> captureWidgetHelperProvider,
      Provider<HomePreferences> homePreferencesProvider, Provider<ConcurEventBus> eventBusProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<IsActAsAnotherUserVisibleUseCase> actAsAnotherUserVisibleUseCaseProvider,
      Provider<MileageIntentProvider> mileageIntentProvider,
      Provider<ReportEntryRemoteConfigManager> reportEntryRemoteConfigManagerProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.authSrvProvider = authSrvProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.messageOperationsProvider = messageOperationsProvider;
    this.messageRequestsEventsProvider = messageRequestsEventsProvider;
    this.homeIntentFactoryProvider = homeIntentFactoryProvider;
    this.captureWidgetHelperProvider = captureWidgetHelperProvider;
    this.homePreferencesProvider = homePreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.concurEnvironmentManagerProvider = concurEnvironmentManagerProvider;
    this.actAsAnotherUserVisibleUseCaseProvider = actAsAnotherUserVisibleUseCaseProvider;
    this.mileageIntentProvider = mileageIntentProvider;
    this.reportEntryRemoteConfigManagerProvider = reportEntryRemoteConfigManagerProvider;
  }

  // Mirrors the constructor argument for argument. All sixteen Provider types are distinct, so a
  // swapped pair fails to compile rather than injecting the wrong object.
  public static MembersInjector<Home> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationService> authSrvProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<MessageOperations> messageOperationsProvider,
      Provider<MessageRequestsEvents> messageRequestsEventsProvider,
      Provider<HomeIntentFactory> homeIntentFactoryProvider,
      Provider<CaptureWidgetHelper> captureWidgetHelperProvider,
      Provider<HomePreferences> homePreferencesProvider,
      Provider<ConcurEventBus> eventBusProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<IsActAsAnotherUserVisibleUseCase> actAsAnotherUserVisibleUseCaseProvider,
      Provider<MileageIntentProvider> mileageIntentProvider,
      Provider<ReportEntryRemoteConfigManager> reportEntryRemoteConfigManagerProvider) {
    return new Home_MembersInjector(profileServiceProvider, authSrvProvider, cameraHelperProvider, authServiceManagerProvider, expensePreferencesProvider, errorTrackerProvider, messageOperationsProvider, messageRequestsEventsProvider, homeIntentFactoryProvider, captureWidgetHelperProvider, homePreferencesProvider, eventBusProvider, concurEnvironmentManagerProvider, actAsAnotherUserVisibleUseCaseProvider, mileageIntentProvider, reportEntryRemoteConfigManagerProvider);
  }

  // Queries each provider exactly once per call. A second call therefore overwrites every field
  // with whatever the providers return that time.
  @Override
  public void injectMembers(Home instance) {
    // Sets the ProfileService Lazy through the base activity injector, which only works because
    // that setter accepts a Home instance.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    BaseUserActivity_MembersInjector.injectAuthSrv(instance, authSrvProvider.get());
    // The setters from here on only assign, so reordering these lines changes only the order in
    // which the providers are asked for values.
    injectCameraHelper(instance, cameraHelperProvider.get());
    injectAuthServiceManager(instance, authServiceManagerProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    // The ErrorTracker value set here is independent of any ErrorTracker another factory receives,
    // unless the provider itself returns a shared instance.
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectMessageOperations(instance, messageOperationsProvider.get());
    injectMessageRequestsEvents(instance, messageRequestsEventsProvider.get());
    injectHomeIntentFactory(instance, homeIntentFactoryProvider.get());
    injectCaptureWidgetHelper(instance, captureWidgetHelperProvider.get());
    injectHomePreferences(instance, homePreferencesProvider.get());
    // Stores the event bus only. Subscribing or registering is left to Home's own code.
    injectEventBus(instance, eventBusProvider.get());
    injectConcurEnvironmentManager(instance, concurEnvironmentManagerProvider.get());
    injectActAsAnotherUserVisibleUseCase(instance, actAsAnotherUserVisibleUseCaseProvider.get());
    injectMileageIntentProvider(instance, mileageIntentProvider.get());
    // Last of Home's own fields. A new injected field needs a provider field, matching constructor
    // and create parameters, a line here and a setter like those below.
    injectReportEntryRemoteConfigManager(instance, reportEntryRemoteConfigManagerProvider.get());
  }

  // Each setter below writes one field directly with no null check, so a null from a provider is
  // stored as is. The annotation records the fully qualified field name it targets.
  @InjectedFieldSignature("com.dranetra.mobile.corp.home.activity.Home.actAsAnotherUserVisibleUseCase")
  public static void injectActAsAnotherUserVisibleUseCase(Home instance,
      IsActAsAnotherUserVisibleUseCase actAsAnotherUserVisibleUseCase) {
    instance.actAsAnotherUserVisibleUseCase = actAsAnotherUserVisibleUseCase;
  }

  // Public and static, so code holding a Home and a value can set the field without building this
  // injector, as injectMembers does with the base injectors' setters.
  @InjectedFieldSignature("com.dranetra.mobile.corp.home.activity.Home.authServiceManager")
  public static void injectAuthServiceManager(Home instance,
      AuthServiceManager authServiceManager) {
    instance.authServiceManager = authServiceManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.home.activity.Home.cameraHelper")
  public static void injectCameraHelper(Home instance, CameraHelper cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.home.activity.Home.captureWidgetHelper")
  public static void injectCaptureWidgetHelper(Home instance,
      CaptureWidgetHelper captureWidgetHelper) {
    instance.captureWidgetHelper = captureWidgetHelper;
  }

  // Stores the environment manager as given. The setter neither reads nor configures it.
  @InjectedFieldSignature("com.dranetra.mobile.corp.home.activity.Home.concurEnvironmentManager")
  public static void injectConcurEnvironmentManager(Home instance,
      ConcurEnvironmentManager concurEnvironmentManager) {
    instance.concurEnvironmentManager = concurEnvironmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.home.activity.Home.errorTracker")
  public static void injectErrorTracker(Home instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  // The parameter type here must stay assignable to Home's eventBus field, or this assignment
  // stops compiling.
  @InjectedFieldSignature("com.dranetra.mobile.corp.home.activity.Home.eventBus")
  public static void injectEventBus(Home instance, ConcurEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.home.activity.Home.expensePreferences")
  public static void injectExpensePreferences(Home instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  // Assigns one reference; no intent is built here.
  @InjectedFieldSignature("com.dranetra.mobile.corp.home.activity.Home.homeIntentFactory")
  public static void injectHomeIntentFactory(Home instance, HomeIntentFactory homeIntentFactory) {
    instance.homeIntentFactory = homeIntentFactory;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.home.activity.Home.homePreferences")
  public static void injectHomePreferences(Home instance, HomePreferences homePreferences) {
    instance.homePreferences = homePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.home.activity.Home.messageOperations")
  public static void injectMessageOperations(Home instance,
      MessageOperations messageOperations) {
    instance.messageOperations = messageOperations;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.home.activity.Home.messageRequestsEvents")
  public static void injectMessageRequestsEvents(Home instance,
      MessageRequestsEvents messageRequestsEvents) {
    instance.messageRequestsEvents = messageRequestsEvents;
  }

  // The parameter here is the value itself, while the field with the same name in this injector
  // holds its provider.
  @InjectedFieldSignature("com.dranetra.mobile.corp.home.activity.Home.mileageIntentProvider")
  public static void injectMileageIntentProvider(Home instance,
      MileageIntentProvider mileageIntentProvider) {
    instance.mileageIntentProvider = mileageIntentProvider;
  }

  // Same pattern as the other setters: one direct assignment to the named field, with nothing
  // returned.
  @InjectedFieldSignature("com.dranetra.mobile.corp.home.activity.Home.reportEntryRemoteConfigManager")
  public static void injectReportEntryRemoteConfigManager(Home instance,
      ReportEntryRemoteConfigManager reportEntryRemoteConfigManager) {
    instance.reportEntryRemoteConfigManager = reportEntryRemoteConfigManager;
  }
}

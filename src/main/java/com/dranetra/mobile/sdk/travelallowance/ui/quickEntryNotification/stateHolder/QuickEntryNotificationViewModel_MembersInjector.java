/*
 * Fills the nine dependency fields of an already constructed QuickEntryNotificationViewModel
 * through Dagger member injection. The constructor or create stores one provider per dependency.
 * injectMembers then takes one object from each provider in a fixed order and hands it to the
 * matching static inject method, which assigns it straight to the view model's field. Because
 * these are direct assignments from this package, every target field must stay non-private and
 * keep its name and type. The static inject methods can also be called alone to set a single
 * field.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder;

import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.ConcurNotificationPermissionManager;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryAlarmManager;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryNotificationManager;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiStateProducer.QuickEntryNotificationUiStateProducer;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiStateProducer.WeekdaysProvider;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.GetDeviceSettingsIntentUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.RecordQuickEntryNotificationEventsUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.ScheduleNextQuickEntryAlarmUseCase;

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
public final class QuickEntryNotificationViewModel_MembersInjector implements MembersInjector<QuickEntryNotificationViewModel> {
  // Only providers are kept, so building the injector creates no dependency. Each provider is
  // resolved afresh inside injectMembers, once for every view model injected.
  private final Provider<QuickEntryNotificationUiStateProducer> uiStateProducerProvider;

  private final Provider<QuickEntryNotificationRepository> repositoryProvider;

  private final Provider<WeekdaysProvider> weekdaysProvider;

  private final Provider<QuickEntryAlarmManager> alarmManagerProvider;

  private final Provider<ConcurNotificationPermissionManager> permissionManagerProvider;

  private final Provider<GetDeviceSettingsIntentUseCase> getDeviceSettingsIntentUseCaseProvider;

  private final Provider<ScheduleNextQuickEntryAlarmUseCase> scheduleNextAlarmUseCaseProvider;

  private final Provider<QuickEntryNotificationManager> notificationManagerProvider;

  private final Provider<RecordQuickEntryNotificationEventsUseCase> recordEventsUseCaseProvider;

  // Assigns the nine providers in parameter order without any null check. A null provider
  // therefore fails only later, as a NullPointerException inside injectMembers.
  public QuickEntryNotificationViewModel_MembersInjector(
      Provider<QuickEntryNotificationUiStateProducer> uiStateProducerProvider,
      Provider<QuickEntryNotificationRepository> repositoryProvider,
      Provider<WeekdaysProvider> weekdaysProvider,
      Provider<QuickEntryAlarmManager> alarmManagerProvider,
      Provider<ConcurNotificationPermissionManager> permissionManagerProvider,
      Provider<GetDeviceSettingsIntentUseCase> getDeviceSettingsIntentUseCaseProvider,
      Provider<ScheduleNextQuickEntryAlarmUseCase> scheduleNextAlarmUseCaseProvider,
      Provider<QuickEntryNotificationManager> notificationManagerProvider,
      Provider<RecordQuickEntryNotificationEventsUseCase> recordEventsUseCaseProvider) {
    this.uiStateProducerProvider = uiStateProducerProvider;
    this.repositoryProvider = repositoryProvider;
    this.weekdaysProvider = weekdaysProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.getDeviceSettingsIntentUseCaseProvider = getDeviceSettingsIntentUseCaseProvider;
    this.scheduleNextAlarmUseCaseProvider = scheduleNextAlarmUseCaseProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.recordEventsUseCaseProvider = recordEventsUseCaseProvider;
  }

  // Forwards to the constructor and returns the MembersInjector interface, so callers depend only
  // on injectMembers rather than on this class.
  public static MembersInjector<QuickEntryNotificationViewModel> create(
      Provider<QuickEntryNotificationUiStateProducer> uiStateProducerProvider,
      Provider<QuickEntryNotificationRepository> repositoryProvider,
      Provider<WeekdaysProvider> weekdaysProvider,
      Provider<QuickEntryAlarmManager> alarmManagerProvider,
      Provider<ConcurNotificationPermissionManager> permissionManagerProvider,
      Provider<GetDeviceSettingsIntentUseCase> getDeviceSettingsIntentUseCaseProvider,
      Provider<ScheduleNextQuickEntryAlarmUseCase> scheduleNextAlarmUseCaseProvider,
      Provider<QuickEntryNotificationManager> notificationManagerProvider,
      Provider<RecordQuickEntryNotificationEventsUseCase> recordEventsUseCaseProvider) {
    return new QuickEntryNotificationViewModel_MembersInjector(uiStateProducerProvider, repositoryProvider, weekdaysProvider, alarmManagerProvider, permissionManagerProvider, getDeviceSettingsIntentUseCaseProvider, scheduleNextAlarmUseCaseProvider, notificationManagerProvider, recordEventsUseCaseProvider);
  }

  // Calls get on each provider in the listed order and assigns each result before moving to the
  // next. If one get throws, the fields set before it keep their new values and the rest keep
  // their old ones, leaving the view model partly injected. Injecting two view models makes two
  // get calls per provider, and whether the two view models then share an object depends on each
  // binding's scope.
  @Override
  public void injectMembers(QuickEntryNotificationViewModel instance) {
    injectUiStateProducer(instance, uiStateProducerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectWeekdaysProvider(instance, weekdaysProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectGetDeviceSettingsIntentUseCase(instance, getDeviceSettingsIntentUseCaseProvider.get());
    injectScheduleNextAlarmUseCase(instance, scheduleNextAlarmUseCaseProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectRecordEventsUseCase(instance, recordEventsUseCaseProvider.get());
  }

  // The annotation records the fully qualified target field for the injection framework. The body
  // assigns whatever it receives, so a null argument is stored as-is.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationViewModel.uiStateProducer")
  public static void injectUiStateProducer(QuickEntryNotificationViewModel instance,
      QuickEntryNotificationUiStateProducer uiStateProducer) {
    instance.uiStateProducer = uiStateProducer;
  }

  // Writes the QuickEntryNotificationRepository type. ScheduleNextQuickEntryAlarmUseCase_Factory
  // also takes this type, so the view model and that use case hold the same repository only if the
  // binding is scoped.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationViewModel.repository")
  public static void injectRepository(QuickEntryNotificationViewModel instance,
      QuickEntryNotificationRepository repository) {
    instance.repository = repository;
  }

  // The argument is the WeekdaysProvider object returned by weekdaysProvider.get(), not a
  // javax.inject Provider, even though the injector's field of the same name is one.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationViewModel.weekdaysProvider")
  public static void injectWeekdaysProvider(QuickEntryNotificationViewModel instance,
      WeekdaysProvider weekdaysProvider) {
    instance.weekdaysProvider = weekdaysProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationViewModel.alarmManager")
  public static void injectAlarmManager(QuickEntryNotificationViewModel instance,
      QuickEntryAlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  // Assigns the notification permission manager. Like every setter here, it replaces any value
  // already in the field, so calling it after injectMembers overrides the injected one.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationViewModel.permissionManager")
  public static void injectPermissionManager(QuickEntryNotificationViewModel instance,
      ConcurNotificationPermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationViewModel.getDeviceSettingsIntentUseCase")
  public static void injectGetDeviceSettingsIntentUseCase(QuickEntryNotificationViewModel instance,
      GetDeviceSettingsIntentUseCase getDeviceSettingsIntentUseCase) {
    instance.getDeviceSettingsIntentUseCase = getDeviceSettingsIntentUseCase;
  }

  // Stores the scheduling use case. Its factory takes a QuickEntryNotificationRepository and a
  // QuickEntryAlarmManager, the same types that are also injected into the view model directly.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationViewModel.scheduleNextAlarmUseCase")
  public static void injectScheduleNextAlarmUseCase(QuickEntryNotificationViewModel instance,
      ScheduleNextQuickEntryAlarmUseCase scheduleNextAlarmUseCase) {
    instance.scheduleNextAlarmUseCase = scheduleNextAlarmUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationViewModel.notificationManager")
  public static void injectNotificationManager(QuickEntryNotificationViewModel instance,
      QuickEntryNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  // Runs last in injectMembers, so this field is filled only if all eight earlier providers
  // returned without throwing.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationViewModel.recordEventsUseCase")
  public static void injectRecordEventsUseCase(QuickEntryNotificationViewModel instance,
      RecordQuickEntryNotificationEventsUseCase recordEventsUseCase) {
    instance.recordEventsUseCase = recordEventsUseCase;
  }
}

/*
 * Fills the six dependency fields of an existing QuickEntryNotificationReceiver for Dagger, rather
 * than constructing one. create stores six providers, one per field. injectMembers resolves each
 * provider exactly once and writes the value through a matching static inject method, in a fixed
 * order: dispatcher, repository, permission manager, notification manager, display use case, then
 * scheduling use case. The static methods assign the receiver's fields directly, so those fields
 * must be visible from this package, and each can also be called alone to set a single field.
 * Nothing here checks for an existing value, so a field holds whatever was injected last.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver;

import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.ConcurNotificationPermissionManager;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryNotificationManager;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.DisplayQuickEntryNotificationUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.ScheduleNextQuickEntryAlarmUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class QuickEntryNotificationReceiver_MembersInjector implements MembersInjector<QuickEntryNotificationReceiver> {
  // Expected to supply the dispatcher bound under the TA_IO_DISPATCHER name, the qualifier
  // declared on injectDispatcher.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<QuickEntryNotificationRepository> repositoryProvider;

  private final Provider<ConcurNotificationPermissionManager> permissionManagerProvider;

  // This is the same notification manager type that QuickEntryAlarmManager_Factory receives,
  // resolved independently here. Whether the two get one shared instance depends on how it is
  // bound.
  private final Provider<QuickEntryNotificationManager> notificationManagerProvider;

  private final Provider<DisplayQuickEntryNotificationUseCase> displayQuickEntryNotificationUseCaseProvider;

  private final Provider<ScheduleNextQuickEntryAlarmUseCase> scheduleNextQuickEntryAlarmUseCaseProvider;

  // Providers are kept unresolved until injectMembers, so creating the injector builds none of the
  // six dependencies.
  public QuickEntryNotificationReceiver_MembersInjector(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<QuickEntryNotificationRepository> repositoryProvider,
      Provider<ConcurNotificationPermissionManager> permissionManagerProvider,
      Provider<QuickEntryNotificationManager> notificationManagerProvider,
      Provider<DisplayQuickEntryNotificationUseCase> displayQuickEntryNotificationUseCaseProvider,
      Provider<ScheduleNextQuickEntryAlarmUseCase> scheduleNextQuickEntryAlarmUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.displayQuickEntryNotificationUseCaseProvider = displayQuickEntryNotificationUseCaseProvider;
    this.scheduleNextQuickEntryAlarmUseCaseProvider = scheduleNextQuickEntryAlarmUseCaseProvider;
  }

  public static MembersInjector<QuickEntryNotificationReceiver> create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<QuickEntryNotificationRepository> repositoryProvider,
      Provider<ConcurNotificationPermissionManager> permissionManagerProvider,
      Provider<QuickEntryNotificationManager> notificationManagerProvider,
      Provider<DisplayQuickEntryNotificationUseCase> displayQuickEntryNotificationUseCaseProvider,
      Provider<ScheduleNextQuickEntryAlarmUseCase> scheduleNextQuickEntryAlarmUseCaseProvider) {
    return new QuickEntryNotificationReceiver_MembersInjector(dispatcherProvider, repositoryProvider, permissionManagerProvider, notificationManagerProvider, displayQuickEntryNotificationUseCaseProvider, scheduleNextQuickEntryAlarmUseCaseProvider);
  }

  @Override
  public void injectMembers(QuickEntryNotificationReceiver instance) {
    // Each call fetches all six values anew and overwrites any already in the receiver, so
    // injecting the same instance twice replaces every field. If a provider throws, the sequence
    // stops part way: earlier fields stay set and later ones stay untouched.
    injectDispatcher(instance, dispatcherProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectDisplayQuickEntryNotificationUseCase(instance, displayQuickEntryNotificationUseCaseProvider.get());
    injectScheduleNextQuickEntryAlarmUseCase(instance, scheduleNextQuickEntryAlarmUseCaseProvider.get());
  }

  // The Named qualifier ties this field to the binding named TA_IO_DISPATCHER rather than to any
  // other CoroutineDispatcher. InjectedFieldSignature records which receiver field is being
  // written.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver.QuickEntryNotificationReceiver.dispatcher")
  @Named("TA_IO_DISPATCHER")
  public static void injectDispatcher(QuickEntryNotificationReceiver instance,
      CoroutineDispatcher dispatcher) {
    // This is a plain field assignment with no null check, so a null dispatcher is stored as is.
    instance.dispatcher = dispatcher;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver.QuickEntryNotificationReceiver.repository")
  public static void injectRepository(QuickEntryNotificationReceiver instance,
      QuickEntryNotificationRepository repository) {
    instance.repository = repository;
  }

  // Sets only the permission manager field, leaving the other five as they were.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver.QuickEntryNotificationReceiver.permissionManager")
  public static void injectPermissionManager(QuickEntryNotificationReceiver instance,
      ConcurNotificationPermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver.QuickEntryNotificationReceiver.notificationManager")
  public static void injectNotificationManager(QuickEntryNotificationReceiver instance,
      QuickEntryNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver.QuickEntryNotificationReceiver.displayQuickEntryNotificationUseCase")
  public static void injectDisplayQuickEntryNotificationUseCase(
      QuickEntryNotificationReceiver instance,
      DisplayQuickEntryNotificationUseCase displayQuickEntryNotificationUseCase) {
    instance.displayQuickEntryNotificationUseCase = displayQuickEntryNotificationUseCase;
  }

  // This method runs last in injectMembers, so if any earlier provider throws, this field stays
  // unset.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver.QuickEntryNotificationReceiver.scheduleNextQuickEntryAlarmUseCase")
  public static void injectScheduleNextQuickEntryAlarmUseCase(
      QuickEntryNotificationReceiver instance,
      ScheduleNextQuickEntryAlarmUseCase scheduleNextQuickEntryAlarmUseCase) {
    instance.scheduleNextQuickEntryAlarmUseCase = scheduleNextQuickEntryAlarmUseCase;
  }
}

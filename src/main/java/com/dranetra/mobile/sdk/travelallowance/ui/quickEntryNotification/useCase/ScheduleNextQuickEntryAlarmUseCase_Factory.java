/*
 * Supplies ScheduleNextQuickEntryAlarmUseCase objects for Dagger from a
 * QuickEntryNotificationRepository and a QuickEntryAlarmManager. The constructor and create keep
 * only the providers. get resolves the repository first, then the alarm manager, and passes them
 * to newInstance, which calls the constructor. The view model's member injector takes providers of
 * these same two types and also receives this use case as one of its injected fields.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase;

import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryAlarmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleNextQuickEntryAlarmUseCase_Factory implements Factory<ScheduleNextQuickEntryAlarmUseCase> {
  private final Provider<QuickEntryNotificationRepository> repositoryProvider;

  private final Provider<QuickEntryAlarmManager> alarmManagerProvider;

  public ScheduleNextQuickEntryAlarmUseCase_Factory(
      Provider<QuickEntryNotificationRepository> repositoryProvider,
      Provider<QuickEntryAlarmManager> alarmManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  // Each call builds a new use case. If either provider throws, the exception propagates and no
  // use case is produced.
  @Override
  public ScheduleNextQuickEntryAlarmUseCase get() {
    return newInstance(repositoryProvider.get(), alarmManagerProvider.get());
  }

  public static ScheduleNextQuickEntryAlarmUseCase_Factory create(
      Provider<QuickEntryNotificationRepository> repositoryProvider,
      Provider<QuickEntryAlarmManager> alarmManagerProvider) {
    return new ScheduleNextQuickEntryAlarmUseCase_Factory(repositoryProvider, alarmManagerProvider);
  }

  public static ScheduleNextQuickEntryAlarmUseCase newInstance(
      QuickEntryNotificationRepository repository, QuickEntryAlarmManager alarmManager) {
    return new ScheduleNextQuickEntryAlarmUseCase(repository, alarmManager);
  }
}

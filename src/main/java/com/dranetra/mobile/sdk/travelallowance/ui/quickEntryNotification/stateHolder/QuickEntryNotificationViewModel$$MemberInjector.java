/*
 * Toothpick member injector that fills nine fields of QuickEntryNotificationViewModel from a
 * scope: the UI state producer, the notification repository, the weekdays provider, three managers
 * for notifications, alarms and notification permission, and three use cases for the device
 * settings intent, scheduling the next alarm and recording notification events.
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
import toothpick.MemberInjector;
import toothpick.Scope;

public final class QuickEntryNotificationViewModel$$MemberInjector implements MemberInjector<QuickEntryNotificationViewModel> {
  /**
   * The view model must be injected before any of these fields is read; nothing here checks for
   * earlier injection, so a second call replaces each field with whatever the scope returns then.
   */
  @Override public void inject(QuickEntryNotificationViewModel target, Scope scope) {
    // Lookups run in field order, so if one throws, the fields after it stay unset.
    target.uiStateProducer = scope.getInstance(QuickEntryNotificationUiStateProducer.class);
    target.repository = scope.getInstance(QuickEntryNotificationRepository.class);
    target.weekdaysProvider = scope.getInstance(WeekdaysProvider.class);
    target.notificationManager = scope.getInstance(QuickEntryNotificationManager.class);
    target.alarmManager = scope.getInstance(QuickEntryAlarmManager.class);
    target.permissionManager = scope.getInstance(ConcurNotificationPermissionManager.class);
    target.getDeviceSettingsIntentUseCase = scope.getInstance(GetDeviceSettingsIntentUseCase.class);
    target.scheduleNextAlarmUseCase = scope.getInstance(ScheduleNextQuickEntryAlarmUseCase.class);
    target.recordEventsUseCase = scope.getInstance(RecordQuickEntryNotificationEventsUseCase.class);
  }
}

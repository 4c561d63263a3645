/*
 * Supplies QuickEntryAlarmManager instances for Dagger from a Context and a
 * QuickEntryNotificationManager. create keeps both providers unresolved, and get resolves them in
 * that order and passes them to newInstance, which calls the constructor. Each get therefore
 * returns a new alarm manager.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickEntryAlarmManager_Factory implements Factory<QuickEntryAlarmManager> {
  private final Provider<Context> contextProvider;

  private final Provider<QuickEntryNotificationManager> notificationManagerProvider;

  public QuickEntryAlarmManager_Factory(Provider<Context> contextProvider,
      Provider<QuickEntryNotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public QuickEntryAlarmManager get() {
    // The Context is resolved before the notification manager, matching the constructor's
    // parameter order, and both are fetched again on every call.
    return newInstance(contextProvider.get(), notificationManagerProvider.get());
  }

  public static QuickEntryAlarmManager_Factory create(Provider<Context> contextProvider,
      Provider<QuickEntryNotificationManager> notificationManagerProvider) {
    return new QuickEntryAlarmManager_Factory(contextProvider, notificationManagerProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static QuickEntryAlarmManager newInstance(Context context,
      QuickEntryNotificationManager notificationManager) {
    return new QuickEntryAlarmManager(context, notificationManager);
  }
}

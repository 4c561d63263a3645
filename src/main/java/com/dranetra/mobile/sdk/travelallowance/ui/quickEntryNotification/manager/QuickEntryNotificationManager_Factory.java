/*
 * Supplies QuickEntryNotificationManager instances for Dagger from a single Context provider. Each
 * get resolves the Context and hands it to newInstance, so every call builds a new notification
 * manager.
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
public final class QuickEntryNotificationManager_Factory implements Factory<QuickEntryNotificationManager> {
  private final Provider<Context> contextProvider;

  public QuickEntryNotificationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuickEntryNotificationManager get() {
    return newInstance(contextProvider.get());
  }

  public static QuickEntryNotificationManager_Factory create(Provider<Context> contextProvider) {
    return new QuickEntryNotificationManager_Factory(contextProvider);
  }

  /**
   * The manager needs nothing but the Context, so a Context obtained elsewhere is enough to build
   * one directly without the factory.
   */
  public static QuickEntryNotificationManager newInstance(Context context) {
    return new QuickEntryNotificationManager(context);
  }
}

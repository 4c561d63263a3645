/*
 * Supplies RecordQuickEntryNotificationEventsUseCase objects for Dagger, each built from one
 * Context taken from the provider when get is called. create and the constructor only store that
 * provider, and newInstance lets a caller build the use case directly from a Context it already
 * has.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase;

import android.content.Context;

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
public final class RecordQuickEntryNotificationEventsUseCase_Factory implements Factory<RecordQuickEntryNotificationEventsUseCase> {
  private final Provider<Context> contextProvider;

  public RecordQuickEntryNotificationEventsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Returns a new use case on every call, even when the provider returns the same Context.
  @Override
  public RecordQuickEntryNotificationEventsUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static RecordQuickEntryNotificationEventsUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new RecordQuickEntryNotificationEventsUseCase_Factory(contextProvider);
  }

  public static RecordQuickEntryNotificationEventsUseCase newInstance(Context context) {
    return new RecordQuickEntryNotificationEventsUseCase(context);
  }
}

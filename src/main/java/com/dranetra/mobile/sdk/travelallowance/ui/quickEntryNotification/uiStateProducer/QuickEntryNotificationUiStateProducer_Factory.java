/*
 * Builds QuickEntryNotificationUiStateProducer objects for Dagger from a Context provider and a
 * WeekdaysProvider provider. get resolves both providers at call time and passes the results to
 * newInstance, which runs the constructor. create and the constructor only store the providers, so
 * nothing is built until get is called.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiStateProducer;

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
public final class QuickEntryNotificationUiStateProducer_Factory implements Factory<QuickEntryNotificationUiStateProducer> {
  private final Provider<Context> contextProvider;

  private final Provider<WeekdaysProvider> weekdaysProvider;

  public QuickEntryNotificationUiStateProducer_Factory(Provider<Context> contextProvider,
      Provider<WeekdaysProvider> weekdaysProvider) {
    this.contextProvider = contextProvider;
    this.weekdaysProvider = weekdaysProvider;
  }

  // The Context is obtained before the WeekdaysProvider, matching the constructor's parameter
  // order. Each call builds a new producer.
  @Override
  public QuickEntryNotificationUiStateProducer get() {
    return newInstance(contextProvider.get(), weekdaysProvider.get());
  }

  public static QuickEntryNotificationUiStateProducer_Factory create(
      Provider<Context> contextProvider, Provider<WeekdaysProvider> weekdaysProvider) {
    return new QuickEntryNotificationUiStateProducer_Factory(contextProvider, weekdaysProvider);
  }

  public static QuickEntryNotificationUiStateProducer newInstance(Context context,
      WeekdaysProvider weekdaysProvider) {
    return new QuickEntryNotificationUiStateProducer(context, weekdaysProvider);
  }
}

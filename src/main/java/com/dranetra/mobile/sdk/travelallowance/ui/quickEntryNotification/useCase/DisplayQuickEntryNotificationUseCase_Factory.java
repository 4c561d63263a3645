/*
 * Supplies DisplayQuickEntryNotificationUseCase objects for Dagger from four dependencies: an
 * Android Context, the notification manager, SerializeDateUseCase and
 * QuickEntryDateUiStateProducer. The constructor or create stores the providers, and they are not
 * touched until get is called. get resolves them in constructor-parameter order and passes the
 * results to newInstance. Each dependency is thus requested anew for every use case built, and an
 * exception from any provider stops construction before the use case exists.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.QuickEntryDateUiStateProducer;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryNotificationManager;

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
public final class DisplayQuickEntryNotificationUseCase_Factory implements Factory<DisplayQuickEntryNotificationUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<QuickEntryNotificationManager> notificationManagerProvider;

  private final Provider<SerializeDateUseCase> serializeDateUseCaseProvider;

  private final Provider<QuickEntryDateUiStateProducer> dateProducerProvider;

  // Only stores references. A null provider is not rejected here and fails only when get runs.
  public DisplayQuickEntryNotificationUseCase_Factory(Provider<Context> contextProvider,
      Provider<QuickEntryNotificationManager> notificationManagerProvider,
      Provider<SerializeDateUseCase> serializeDateUseCaseProvider,
      Provider<QuickEntryDateUiStateProducer> dateProducerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.serializeDateUseCaseProvider = serializeDateUseCaseProvider;
    this.dateProducerProvider = dateProducerProvider;
  }

  @Override
  public DisplayQuickEntryNotificationUseCase get() {
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), serializeDateUseCaseProvider.get(), dateProducerProvider.get());
  }

  public static DisplayQuickEntryNotificationUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<QuickEntryNotificationManager> notificationManagerProvider,
      Provider<SerializeDateUseCase> serializeDateUseCaseProvider,
      Provider<QuickEntryDateUiStateProducer> dateProducerProvider) {
    return new DisplayQuickEntryNotificationUseCase_Factory(contextProvider, notificationManagerProvider, serializeDateUseCaseProvider, dateProducerProvider);
  }

  // Argument order must match the use case's constructor. All four parameter types differ, so a
  // mismatch would fail to compile rather than pass a value to the wrong parameter.
  public static DisplayQuickEntryNotificationUseCase newInstance(Context context,
      QuickEntryNotificationManager notificationManager, SerializeDateUseCase serializeDateUseCase,
      QuickEntryDateUiStateProducer dateProducer) {
    return new DisplayQuickEntryNotificationUseCase(context, notificationManager, serializeDateUseCase, dateProducer);
  }
}

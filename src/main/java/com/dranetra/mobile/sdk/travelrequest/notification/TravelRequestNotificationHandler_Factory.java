/*
 * Builds TravelRequestNotificationHandler objects from a NotificationFactory provider and a Logger
 * provider. get reads both providers on each call, the NotificationFactory first, and passes them
 * to newInstance, which calls the handler's constructor. create is the static way to build this
 * factory from the two providers.
 */
package com.dranetra.mobile.sdk.travelrequest.notification;

import com.dranetra.mobile.sdk.diagnostics.Logger;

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
public final class TravelRequestNotificationHandler_Factory implements Factory<TravelRequestNotificationHandler> {
  // NotificationFactory_Factory implements Dagger's Factory and can be supplied here; in that case
  // each get on this factory also builds a new NotificationFactory and resolves its five
  // dependencies.
  private final Provider<NotificationFactory> notificationFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public TravelRequestNotificationHandler_Factory(
      Provider<NotificationFactory> notificationFactoryProvider, Provider<Logger> loggerProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TravelRequestNotificationHandler get() {
    return newInstance(notificationFactoryProvider.get(), loggerProvider.get());
  }

  public static TravelRequestNotificationHandler_Factory create(
      Provider<NotificationFactory> notificationFactoryProvider, Provider<Logger> loggerProvider) {
    return new TravelRequestNotificationHandler_Factory(notificationFactoryProvider, loggerProvider);
  }

  public static TravelRequestNotificationHandler newInstance(
      NotificationFactory notificationFactory, Logger logger) {
    return new TravelRequestNotificationHandler(notificationFactory, logger);
  }
}

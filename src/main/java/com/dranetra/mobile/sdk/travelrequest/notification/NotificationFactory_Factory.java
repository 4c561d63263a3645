/*
 * Builds NotificationFactory objects for Dagger from five providers: the Application, an
 * IBaseNotification, a NotificationFactory.IntentBuilder, a RemoteConfigManager and a
 * ProfileService. create or the constructor only stores the providers, and get resolves all five
 * on each call and hands them to newInstance, which calls the NotificationFactory constructor
 * directly. Because the providers are read only in get, building this factory does not yet create
 * any of its dependencies.
 */
package com.dranetra.mobile.sdk.travelrequest.notification;

import android.app.Application;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification;
import com.dranetra.mobile.sdk.travelrequest.domain.remoteconfig.RemoteConfigManager;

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
public final class NotificationFactory_Factory implements Factory<NotificationFactory> {
  // The provider is typed as Application while the parameter it feeds is named context, so the
  // NotificationFactory receives an Application as its context.
  private final Provider<Application> contextProvider;

  private final Provider<IBaseNotification> baseNotificationProvider;

  // A NotificationFactory_IntentBuilder_Factory can be passed here, because a Dagger Factory is
  // also a Provider of IntentBuilder.
  private final Provider<NotificationFactory.IntentBuilder> intentBuilderProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public NotificationFactory_Factory(Provider<Application> contextProvider,
      Provider<IBaseNotification> baseNotificationProvider,
      Provider<NotificationFactory.IntentBuilder> intentBuilderProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.contextProvider = contextProvider;
    this.baseNotificationProvider = baseNotificationProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public NotificationFactory get() {
    // The providers are called in parameter order, so if an earlier provider throws, the later
    // ones are never asked; each successful call returns a new NotificationFactory.
    return newInstance(contextProvider.get(), baseNotificationProvider.get(), intentBuilderProvider.get(), remoteConfigManagerProvider.get(), profileServiceProvider.get());
  }

  public static NotificationFactory_Factory create(Provider<Application> contextProvider,
      Provider<IBaseNotification> baseNotificationProvider,
      Provider<NotificationFactory.IntentBuilder> intentBuilderProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new NotificationFactory_Factory(contextProvider, baseNotificationProvider, intentBuilderProvider, remoteConfigManagerProvider, profileServiceProvider);
  }

  public static NotificationFactory newInstance(Application context,
      IBaseNotification baseNotification, NotificationFactory.IntentBuilder intentBuilder,
      RemoteConfigManager remoteConfigManager, ProfileService profileService) {
    return new NotificationFactory(context, baseNotification, intentBuilder, remoteConfigManager, profileService);
  }
}

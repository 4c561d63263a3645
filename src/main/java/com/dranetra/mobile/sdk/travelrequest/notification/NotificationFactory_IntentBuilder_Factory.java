/*
 * Creates NotificationFactory.IntentBuilder objects from the Application, using a single provider
 * that get reads on each call. Because this class implements Dagger's Factory, it can act as the
 * IntentBuilder provider that NotificationFactory_Factory takes.
 */
package com.dranetra.mobile.sdk.travelrequest.notification;

import android.app.Application;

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
public final class NotificationFactory_IntentBuilder_Factory implements Factory<NotificationFactory.IntentBuilder> {
  private final Provider<Application> applicationProvider;

  public NotificationFactory_IntentBuilder_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationFactory.IntentBuilder get() {
    // Nothing is cached, so each get returns a new IntentBuilder built around whatever Application
    // the provider returns at that moment.
    return newInstance(applicationProvider.get());
  }

  public static NotificationFactory_IntentBuilder_Factory create(
      Provider<Application> applicationProvider) {
    return new NotificationFactory_IntentBuilder_Factory(applicationProvider);
  }

  public static NotificationFactory.IntentBuilder newInstance(Application application) {
    return new NotificationFactory.IntentBuilder(application);
  }
}

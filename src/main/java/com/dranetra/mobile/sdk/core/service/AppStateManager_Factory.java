/*
 * Dagger factory that builds AppStateManager from an AuthenticationMessagingService and an
 * ErrorTracker. create only stores the two providers; get reads both on every call and passes the
 * results to newInstance, which calls the constructor. The Singleton scope recorded in the
 * metadata is not enforced here, so each get returns a new AppStateManager unless the factory is
 * wrapped by a caching provider.
 */
package com.dranetra.mobile.sdk.core.service;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class AppStateManager_Factory implements Factory<AppStateManager> {
  private final Provider<AuthenticationMessagingService> eventBusProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public AppStateManager_Factory(Provider<AuthenticationMessagingService> eventBusProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public AppStateManager get() {
    // The event bus provider is read before the error tracker provider, so a failure in the first
    // means the second is never requested.
    return newInstance(eventBusProvider.get(), errorTrackerProvider.get());
  }

  public static AppStateManager_Factory create(
      Provider<AuthenticationMessagingService> eventBusProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new AppStateManager_Factory(eventBusProvider, errorTrackerProvider);
  }

  public static AppStateManager newInstance(AuthenticationMessagingService eventBus,
      ErrorTracker errorTracker) {
    return new AppStateManager(eventBus, errorTracker);
  }
}

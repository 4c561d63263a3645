/*
 * Builds DeviceConfigCheckRepositoryImpl instances for the dependency graph from three providers:
 * a Checker, an ErrorTracker and an EventTracking. create only stores the providers. Each get call
 * then pulls one value from every provider and passes them to newInstance, which is the only place
 * the constructor is called. Nothing is cached here, so whether repeated get calls share
 * dependencies depends entirely on what the providers return.
 */
package com.dranetra.mobile.fiori.startup.data;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.EventTracking;
import com.dranetra.mobile.security.checker.Checker;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceConfigCheckRepositoryImpl_Factory implements Factory<DeviceConfigCheckRepositoryImpl> {
  private final Provider<Checker> checkerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<EventTracking> eventTrackingProvider;

  public DeviceConfigCheckRepositoryImpl_Factory(Provider<Checker> checkerProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<EventTracking> eventTrackingProvider) {
    this.checkerProvider = checkerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public DeviceConfigCheckRepositoryImpl get() {
    // Every call asks each provider anew and builds a fresh repository, so any single shared
    // instance must come from the providers or the enclosing component.
    return newInstance(checkerProvider.get(), errorTrackerProvider.get(), eventTrackingProvider.get());
  }

  public static DeviceConfigCheckRepositoryImpl_Factory create(Provider<Checker> checkerProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<EventTracking> eventTrackingProvider) {
    return new DeviceConfigCheckRepositoryImpl_Factory(checkerProvider, errorTrackerProvider, eventTrackingProvider);
  }

  public static DeviceConfigCheckRepositoryImpl newInstance(Checker checker,
      ErrorTracker errorTracker, EventTracking eventTracking) {
    return new DeviceConfigCheckRepositoryImpl(checker, errorTracker, eventTracking);
  }
}

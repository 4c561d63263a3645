/*
 * Supplies RequestEventTracker instances: create stores a provider of ErrorTracker, and each get()
 * resolves it and passes the result through newInstance to the tracker's constructor, which code
 * outside the graph can also call directly.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.analytics;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RequestEventTracker_Factory implements Factory<RequestEventTracker> {
  private final Provider<ErrorTracker> eventTrackingProvider;

  public RequestEventTracker_Factory(Provider<ErrorTracker> eventTrackingProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public RequestEventTracker get() {
    // Keeps no instance: each call asks the provider again and constructs a new tracker.
    return newInstance(eventTrackingProvider.get());
  }

  public static RequestEventTracker_Factory create(Provider<ErrorTracker> eventTrackingProvider) {
    return new RequestEventTracker_Factory(eventTrackingProvider);
  }

  public static RequestEventTracker newInstance(ErrorTracker eventTracking) {
    return new RequestEventTracker(eventTracking);
  }
}

/*
 * Creates DeprPolicyModalAnalytics objects from an EventTracking provider. create stores the
 * provider. Each get() asks it for an EventTracking and passes that to newInstance, which calls
 * the constructor. Nothing is cached, so every call yields a new analytics object.
 */
package com.dranetra.mobile.fiori.home.deprecation;

import com.dranetra.mobile.sdk.analytics.api.EventTracking;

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
public final class DeprPolicyModalAnalytics_Factory implements Factory<DeprPolicyModalAnalytics> {
  private final Provider<EventTracking> eventTrackingProvider;

  public DeprPolicyModalAnalytics_Factory(Provider<EventTracking> eventTrackingProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public DeprPolicyModalAnalytics get() {
    return newInstance(eventTrackingProvider.get());
  }

  public static DeprPolicyModalAnalytics_Factory create(
      Provider<EventTracking> eventTrackingProvider) {
    return new DeprPolicyModalAnalytics_Factory(eventTrackingProvider);
  }

  // Bypasses the provider, so the EventTracking passed here reaches the constructor as is, with no
  // null check in this factory.
  public static DeprPolicyModalAnalytics newInstance(EventTracking eventTracking) {
    return new DeprPolicyModalAnalytics(eventTracking);
  }
}

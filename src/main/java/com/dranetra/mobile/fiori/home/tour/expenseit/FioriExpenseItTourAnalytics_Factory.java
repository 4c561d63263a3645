/*
 * Supplies FioriExpenseItTourAnalytics objects to Dagger. get() takes an EventTracking from the
 * held provider on every call and passes it to newInstance, so each call builds a new analytics
 * object. create() wraps a provider in a factory, and newInstance lets a caller that already has
 * an EventTracking build the object directly.
 */
package com.dranetra.mobile.fiori.home.tour.expenseit;

import com.dranetra.mobile.sdk.analytics.api.EventTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FioriExpenseItTourAnalytics_Factory implements Factory<FioriExpenseItTourAnalytics> {
  private final Provider<EventTracking> eventTrackingProvider;

  public FioriExpenseItTourAnalytics_Factory(Provider<EventTracking> eventTrackingProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public FioriExpenseItTourAnalytics get() {
    // The EventTracking is fetched now rather than when the factory is built, so the provider's
    // own scoping decides whether instances share one tracker.
    return newInstance(eventTrackingProvider.get());
  }

  public static FioriExpenseItTourAnalytics_Factory create(
      Provider<EventTracking> eventTrackingProvider) {
    return new FioriExpenseItTourAnalytics_Factory(eventTrackingProvider);
  }

  public static FioriExpenseItTourAnalytics newInstance(EventTracking eventTracking) {
    return new FioriExpenseItTourAnalytics(eventTracking);
  }
}

/*
 * Supplies ExpenseEventTracker instances to a Dagger graph: create wraps a provider of
 * EventTracking, each get() resolves that provider and passes the result to newInstance, and
 * newInstance calls the tracker's constructor directly.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.analytics;

import com.dranetra.mobile.sdk.analytics.api.EventTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseEventTracker_Factory implements Factory<ExpenseEventTracker> {
  private final Provider<EventTracking> eventTrackingProvider;

  public ExpenseEventTracker_Factory(Provider<EventTracking> eventTrackingProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public ExpenseEventTracker get() {
    // This factory keeps no instance, so every call resolves the provider again and constructs a
    // new tracker.
    return newInstance(eventTrackingProvider.get());
  }

  public static ExpenseEventTracker_Factory create(Provider<EventTracking> eventTrackingProvider) {
    return new ExpenseEventTracker_Factory(eventTrackingProvider);
  }

  public static ExpenseEventTracker newInstance(EventTracking eventTracking) {
    return new ExpenseEventTracker(eventTracking);
  }
}

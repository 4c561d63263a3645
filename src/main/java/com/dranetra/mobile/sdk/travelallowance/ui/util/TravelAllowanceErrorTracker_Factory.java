/*
 * Supplies TravelAllowanceErrorTracker objects to Dagger by wrapping a provider of the analytics
 * ErrorTracker. Each get() pulls an ErrorTracker and builds a new wrapper through newInstance.
 * create and the constructor only store the provider.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.util;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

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
public final class TravelAllowanceErrorTracker_Factory implements Factory<TravelAllowanceErrorTracker> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public TravelAllowanceErrorTracker_Factory(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public TravelAllowanceErrorTracker get() {
    // Nothing is cached, so two get() calls return two distinct trackers, each wrapping whatever
    // the provider returned.
    return newInstance(errorTrackerProvider.get());
  }

  public static TravelAllowanceErrorTracker_Factory create(
      Provider<ErrorTracker> errorTrackerProvider) {
    return new TravelAllowanceErrorTracker_Factory(errorTrackerProvider);
  }

  public static TravelAllowanceErrorTracker newInstance(ErrorTracker errorTracker) {
    return new TravelAllowanceErrorTracker(errorTracker);
  }
}

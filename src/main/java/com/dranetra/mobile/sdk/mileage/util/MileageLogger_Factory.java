/*
 * Builds MileageLogger objects for Dagger by pulling an ErrorTracker from a provider and passing
 * it to the logger's constructor. Each get call makes a new logger.
 */
package com.dranetra.mobile.sdk.mileage.util;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MileageLogger_Factory implements Factory<MileageLogger> {
  private final Provider<ErrorTracker> trackerProvider;

  public MileageLogger_Factory(Provider<ErrorTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MileageLogger get() {
    // The tracker is resolved each time get is called, not when the factory is built.
    return newInstance(trackerProvider.get());
  }

  public static MileageLogger_Factory create(Provider<ErrorTracker> trackerProvider) {
    return new MileageLogger_Factory(trackerProvider);
  }

  /**
   * Builds a logger from a tracker the caller already holds, without going through the provider.
   */
  public static MileageLogger newInstance(ErrorTracker tracker) {
    return new MileageLogger(tracker);
  }
}

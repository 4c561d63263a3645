/*
 * Supplies StartUpLegacyLogicImpl instances, each given an ErrorTracker that is resolved from the
 * stored provider only when get runs.
 */
package com.dranetra.mobile.fiori.startup.domain;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartUpLegacyLogicImpl_Factory implements Factory<StartUpLegacyLogicImpl> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public StartUpLegacyLogicImpl_Factory(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public StartUpLegacyLogicImpl get() {
    // The provider is read at this point rather than in the constructor, so the tracker need not
    // be available until logic is actually requested.
    return newInstance(errorTrackerProvider.get());
  }

  public static StartUpLegacyLogicImpl_Factory create(
      Provider<ErrorTracker> errorTrackerProvider) {
    return new StartUpLegacyLogicImpl_Factory(errorTrackerProvider);
  }

  // This method only forwards its argument to the constructor, so it can build the logic directly
  // with any tracker, without going through a provider.
  public static StartUpLegacyLogicImpl newInstance(ErrorTracker errorTracker) {
    return new StartUpLegacyLogicImpl(errorTracker);
  }
}

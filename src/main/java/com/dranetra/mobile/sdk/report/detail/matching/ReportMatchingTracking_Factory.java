/*
 * Builds ReportMatchingTracking objects for Dagger from an error tracker provider and an
 * environment manager provider. The providers are kept until get, which takes one value from each
 * and hands them to newInstance for the constructor. No scope is declared here, so each get
 * returns a separate tracker, and each view model factory that asks for one receives its own.
 */
package com.dranetra.mobile.sdk.report.detail.matching;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportMatchingTracking_Factory implements Factory<ReportMatchingTracking> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  public ReportMatchingTracking_Factory(Provider<ErrorTracker> errorTrackerProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public ReportMatchingTracking get() {
    // The error tracker comes first, matching the constructor's parameter order.
    return newInstance(errorTrackerProvider.get(), environmentManagerProvider.get());
  }

  public static ReportMatchingTracking_Factory create(Provider<ErrorTracker> errorTrackerProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    return new ReportMatchingTracking_Factory(errorTrackerProvider, environmentManagerProvider);
  }

  public static ReportMatchingTracking newInstance(ErrorTracker errorTracker,
      ConcurEnvironmentManager environmentManager) {
    return new ReportMatchingTracking(errorTracker, environmentManager);
  }
}

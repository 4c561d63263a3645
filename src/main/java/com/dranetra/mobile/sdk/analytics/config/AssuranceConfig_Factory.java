/*
 * Creates the AssuranceConfig from the Application and an ErrorTracker. Its product is one of the
 * two inputs that AnalyticsConfig_Factory asks for, so this factory's output must exist before an
 * AnalyticsConfig can be built.
 */
package com.dranetra.mobile.sdk.analytics.config;

import android.app.Application;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AssuranceConfig_Factory implements Factory<AssuranceConfig> {
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public AssuranceConfig_Factory(
      Provider<Application> applicationProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public AssuranceConfig get() {
    // The application provider is asked before the error tracker provider. Both are asked on every
    // call, and each call returns a new AssuranceConfig.
    return newInstance(applicationProvider.get(), errorTrackerProvider.get());
  }

  public static AssuranceConfig_Factory create(
      Provider<Application> applicationProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new AssuranceConfig_Factory(applicationProvider, errorTrackerProvider);
  }

  public static AssuranceConfig newInstance(
      Application application, ErrorTracker errorTracker) {
    return new AssuranceConfig(application, errorTracker);
  }
}

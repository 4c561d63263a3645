/*
 * Creates the AnalyticsConfig from the Application and an AssuranceConfig, both fetched from their
 * providers when get runs and passed on through newInstance.
 */
package com.dranetra.mobile.sdk.analytics.config;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsConfig_Factory implements Factory<AnalyticsConfig> {
  private final Provider<Application> applicationProvider;

  private final Provider<AssuranceConfig> assuranceConfigProvider;

  public AnalyticsConfig_Factory(
      Provider<Application> applicationProvider,
      Provider<AssuranceConfig> assuranceConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.assuranceConfigProvider = assuranceConfigProvider;
  }

  @Override
  public AnalyticsConfig get() {
    // Each call yields a new AnalyticsConfig even though the type records singleton scope. It also
    // asks the AssuranceConfig provider again, so configs from separate calls share an
    // AssuranceConfig only if that provider returns the same one.
    return newInstance(applicationProvider.get(), assuranceConfigProvider.get());
  }

  public static AnalyticsConfig_Factory create(
      Provider<Application> applicationProvider,
      Provider<AssuranceConfig> assuranceConfigProvider) {
    return new AnalyticsConfig_Factory(applicationProvider, assuranceConfigProvider);
  }

  public static AnalyticsConfig newInstance(
      Application application, AssuranceConfig assuranceConfig) {
    return new AnalyticsConfig(application, assuranceConfig);
  }
}

/*
 * Builds an AdobeEventTracker in two phases: newInstance calls the no-argument constructor, then
 * get sets the config and eventTrackingLimitHelper fields through the static helpers of
 * AdobeEventTracker_MembersInjector. newInstance alone does not set those fields, so a tracker
 * taken from it directly lacks both until they are injected.
 */
package com.dranetra.mobile.sdk.analytics.impl;

import com.dranetra.mobile.sdk.analytics.EventTrackingLimitHelper;
import com.dranetra.mobile.sdk.analytics.config.AnalyticsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AdobeEventTracker_Factory implements Factory<AdobeEventTracker> {
  private final Provider<AnalyticsConfig> configProvider;

  private final Provider<EventTrackingLimitHelper> eventTrackingLimitHelperProvider;

  public AdobeEventTracker_Factory(
      Provider<AnalyticsConfig> configProvider,
      Provider<EventTrackingLimitHelper> eventTrackingLimitHelperProvider) {
    this.configProvider = configProvider;
    this.eventTrackingLimitHelperProvider = eventTrackingLimitHelperProvider;
  }

  @Override
  public AdobeEventTracker get() {
    AdobeEventTracker instance = newInstance();
    // Field injection runs only after the constructor returns, so the constructor cannot rely on
    // config or eventTrackingLimitHelper. Config is assigned before the limit helper.
    AdobeEventTracker_MembersInjector.injectConfig(instance, configProvider.get());
    AdobeEventTracker_MembersInjector.injectEventTrackingLimitHelper(
        instance, eventTrackingLimitHelperProvider.get());
    return instance;
  }

  public static AdobeEventTracker_Factory create(
      Provider<AnalyticsConfig> configProvider,
      Provider<EventTrackingLimitHelper> eventTrackingLimitHelperProvider) {
    return new AdobeEventTracker_Factory(configProvider, eventTrackingLimitHelperProvider);
  }

  public static AdobeEventTracker newInstance() {
    return new AdobeEventTracker();
  }
}

/*
 * Sets the config and eventTrackingLimitHelper fields of an existing AdobeEventTracker by direct
 * assignment. injectMembers reads both providers and calls the two static setters, which
 * AdobeEventTracker_Factory also calls after constructing a tracker. The fields must stay
 * accessible from this package for those assignments to compile.
 */
package com.dranetra.mobile.sdk.analytics.impl;

import com.dranetra.mobile.sdk.analytics.EventTrackingLimitHelper;
import com.dranetra.mobile.sdk.analytics.config.AnalyticsConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AdobeEventTracker_MembersInjector
    implements MembersInjector<AdobeEventTracker> {
  private final Provider<AnalyticsConfig> configProvider;

  private final Provider<EventTrackingLimitHelper> eventTrackingLimitHelperProvider;

  public AdobeEventTracker_MembersInjector(
      Provider<AnalyticsConfig> configProvider,
      Provider<EventTrackingLimitHelper> eventTrackingLimitHelperProvider) {
    this.configProvider = configProvider;
    this.eventTrackingLimitHelperProvider = eventTrackingLimitHelperProvider;
  }

  public static MembersInjector<AdobeEventTracker> create(
      Provider<AnalyticsConfig> configProvider,
      Provider<EventTrackingLimitHelper> eventTrackingLimitHelperProvider) {
    return new AdobeEventTracker_MembersInjector(configProvider, eventTrackingLimitHelperProvider);
  }

  /**
   * Overwrites both fields every time it runs, so a second call on the same instance replaces the
   * earlier values with whatever the providers return now.
   */
  @Override
  public void injectMembers(AdobeEventTracker instance) {
    injectConfig(instance, configProvider.get());
    injectEventTrackingLimitHelper(instance, eventTrackingLimitHelperProvider.get());
  }

  /**
   * The annotation string names the field that the assignment below writes,
   * AdobeEventTracker.config.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.analytics.impl.AdobeEventTracker.config")
  public static void injectConfig(AdobeEventTracker instance, AnalyticsConfig config) {
    instance.config = config;
  }

  @InjectedFieldSignature(
      "com.dranetra.mobile.sdk.analytics.impl.AdobeEventTracker.eventTrackingLimitHelper")
  public static void injectEventTrackingLimitHelper(
      AdobeEventTracker instance, EventTrackingLimitHelper eventTrackingLimitHelper) {
    instance.eventTrackingLimitHelper = eventTrackingLimitHelper;
  }
}

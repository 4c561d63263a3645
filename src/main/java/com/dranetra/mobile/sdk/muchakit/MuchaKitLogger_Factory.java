/*
 * Dagger factory for MuchaKitLogger, built from an error tracker and a profile service.
 * @ScopeMetadata marks the binding as javax.inject.Singleton. However, get() here still constructs
 * a new logger on every call, so keeping one shared instance is left to whatever wraps this
 * factory in the component.
 */
package com.dranetra.mobile.sdk.muchakit;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MuchaKitLogger_Factory implements Factory<MuchaKitLogger> {
  // Supplies the ErrorTracker, which is passed as the first constructor argument.
  private final Provider<ErrorTracker> eventTrackingProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public MuchaKitLogger_Factory(Provider<ErrorTracker> eventTrackingProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public MuchaKitLogger get() {
    // Both providers are resolved on every call, in constructor-argument order.
    return newInstance(eventTrackingProvider.get(), profileServiceProvider.get());
  }

  public static MuchaKitLogger_Factory create(Provider<ErrorTracker> eventTrackingProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new MuchaKitLogger_Factory(eventTrackingProvider, profileServiceProvider);
  }

  // Builds a logger directly from already resolved dependencies, bypassing providers and any
  // scoping.
  public static MuchaKitLogger newInstance(ErrorTracker eventTracking,
      ProfileService profileService) {
    return new MuchaKitLogger(eventTracking, profileService);
  }
}

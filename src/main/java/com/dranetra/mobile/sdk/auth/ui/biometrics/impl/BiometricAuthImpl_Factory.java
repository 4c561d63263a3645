/*
 * Builds BiometricAuthImpl instances for Dagger by holding one provider per constructor dependency
 * and resolving them on demand. Dagger wiring calls create with the three providers and then get
 * on the factory. get pulls a ProfileService, an Application and an ErrorTracker and passes them
 * through newInstance, which can also be called directly with values that are already resolved.
 */
package com.dranetra.mobile.sdk.auth.ui.biometrics.impl;

import android.app.Application;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.service.ProfileService;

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
public final class BiometricAuthImpl_Factory implements Factory<BiometricAuthImpl> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public BiometricAuthImpl_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<Application> applicationProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.applicationProvider = applicationProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public BiometricAuthImpl get() {
    // Each call resolves all three providers again and builds a new instance; nothing is cached in
    // this factory, so whether instances are shared depends on the providers it was given.
    return newInstance(profileServiceProvider.get(), applicationProvider.get(), errorTrackerProvider.get());
  }

  public static BiometricAuthImpl_Factory create(Provider<ProfileService> profileServiceProvider,
      Provider<Application> applicationProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new BiometricAuthImpl_Factory(profileServiceProvider, applicationProvider, errorTrackerProvider);
  }

  public static BiometricAuthImpl newInstance(ProfileService profileService, Application application,
      ErrorTracker errorTracker) {
    return new BiometricAuthImpl(profileService, application, errorTracker);
  }
}

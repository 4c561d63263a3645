/*
 * Fills four dependency fields of an already constructed JwtHeaderProvider: an auth service
 * manager, a ProfileService, an environment manager and an ErrorTracker. injectMembers resolves
 * one value from each held provider and hands it to the matching static setter. Those setters can
 * also be called on their own with values already in hand. No construction happens here, so the
 * instance's constructor runs before any of these fields are set.
 */
package com.dranetra.mobile.sdk.mileage.service;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JwtHeaderProvider_MembersInjector implements MembersInjector<JwtHeaderProvider> {
  // This provider feeds the authService field. The field and provider names differ, so match them
  // by type when tracing the wiring.
  private final Provider<AuthServiceManager> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  // Only stores the four providers, and none of them is resolved until injectMembers is called.
  public JwtHeaderProvider_MembersInjector(Provider<AuthServiceManager> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.concurEnvironmentManagerProvider = concurEnvironmentManagerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static MembersInjector<JwtHeaderProvider> create(
      Provider<AuthServiceManager> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new JwtHeaderProvider_MembersInjector(authServiceProvider, profileServiceProvider, concurEnvironmentManagerProvider, errorTrackerProvider);
  }

  // Each call fetches fresh values from all four providers and overwrites the fields in this
  // order: auth, profile, environment, then error tracker.
  @Override
  public void injectMembers(JwtHeaderProvider instance) {
    injectAuthService(instance, authServiceProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectConcurEnvironmentManager(instance, concurEnvironmentManagerProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  // Writes the field directly, so the field must stay non-private and in this package. The
  // annotation names that field in full.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.service.JwtHeaderProvider.authService")
  public static void injectAuthService(JwtHeaderProvider instance, AuthServiceManager authService) {
    instance.authService = authService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.service.JwtHeaderProvider.profileService")
  public static void injectProfileService(JwtHeaderProvider instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.service.JwtHeaderProvider.concurEnvironmentManager")
  public static void injectConcurEnvironmentManager(JwtHeaderProvider instance,
      ConcurEnvironmentManager concurEnvironmentManager) {
    instance.concurEnvironmentManager = concurEnvironmentManager;
  }

  // Stores the tracker as given, so a null from the caller is assigned without any check.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.service.JwtHeaderProvider.errorTracker")
  public static void injectErrorTracker(JwtHeaderProvider instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }
}

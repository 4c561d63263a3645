/*
 * Sets the four injected fields of JWTTokenRequest, alongside the Toothpick injector for the same
 * class. The four providers are held from construction onward. injectMembers calls get on each one
 * in turn and passes the result to a matching static method that assigns the field directly. Those
 * static methods can also be called on their own with a dependency the caller already has.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service.jwt;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JWTTokenRequest_MembersInjector implements MembersInjector<JWTTokenRequest> {
  private final Provider<AuthServiceManager> serviceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  // Providers are stored here without being resolved, so no dependency is created until
  // injectMembers runs.
  public JWTTokenRequest_MembersInjector(
      Provider<AuthServiceManager> serviceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.serviceProvider = serviceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.concurEnvironmentManagerProvider = concurEnvironmentManagerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static MembersInjector<JWTTokenRequest> create(
      Provider<AuthServiceManager> serviceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new JWTTokenRequest_MembersInjector(serviceProvider, profileServiceProvider, concurEnvironmentManagerProvider, errorTrackerProvider);
  }

  // This acts on an instance whose constructor already read profileService and
  // concurEnvironmentManager through Toothpick. The values set here replace those fields but not
  // the profile id or base URL captured at construction. Fields are assigned in declaration order,
  // so if one provider throws, the fields after it keep their earlier values.
  @Override
  public void injectMembers(JWTTokenRequest instance) {
    injectService(instance, serviceProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectConcurEnvironmentManager(instance, concurEnvironmentManagerProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  // The field is written without a null check, so passing null clears any service set before.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.service.jwt.JWTTokenRequest.service")
  public static void injectService(JWTTokenRequest instance, AuthServiceManager service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.service.jwt.JWTTokenRequest.profileService")
  public static void injectProfileService(JWTTokenRequest instance, ProfileService profileService) {
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.service.jwt.JWTTokenRequest.concurEnvironmentManager")
  public static void injectConcurEnvironmentManager(JWTTokenRequest instance,
      ConcurEnvironmentManager concurEnvironmentManager) {
    instance.concurEnvironmentManager = concurEnvironmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.service.jwt.JWTTokenRequest.errorTracker")
  public static void injectErrorTracker(JWTTokenRequest instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }
}

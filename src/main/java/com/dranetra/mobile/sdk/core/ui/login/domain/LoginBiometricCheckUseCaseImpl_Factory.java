/*
 * Builds LoginBiometricCheckUseCaseImpl objects for Dagger's dependency graph from five dependency
 * providers: connectivity checking, auth service management, error tracking, biometric
 * authentication and profile service. The constructor or create stores the providers, and get
 * pulls one value from each and hands them to newInstance, which calls the use case constructor.
 * Nothing is resolved until get is called, so building the factory never touches the dependencies
 * themselves.
 */
package com.dranetra.mobile.sdk.core.ui.login.domain;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginBiometricCheckUseCaseImpl_Factory implements Factory<LoginBiometricCheckUseCaseImpl> {
  // Providers are only held here and are queried again on every get call, so whether a dependency
  // is shared across use case instances is decided by each provider, not by this class.
  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<BiometricAuth> biometricAuthProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public LoginBiometricCheckUseCaseImpl_Factory(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<BiometricAuth> biometricAuthProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.biometricAuthProvider = biometricAuthProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public LoginBiometricCheckUseCaseImpl get() {
    // Dependencies are fetched in the same order as the use case constructor's parameters, and
    // each call yields a new LoginBiometricCheckUseCaseImpl because newInstance always calls new.
    return newInstance(internetConnectivityCheckerProvider.get(), authServiceManagerProvider.get(), errorTrackerProvider.get(), biometricAuthProvider.get(), profileServiceProvider.get());
  }

  public static LoginBiometricCheckUseCaseImpl_Factory create(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<BiometricAuth> biometricAuthProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new LoginBiometricCheckUseCaseImpl_Factory(internetConnectivityCheckerProvider, authServiceManagerProvider, errorTrackerProvider, biometricAuthProvider, profileServiceProvider);
  }

  // Static entry for callers that already hold the five dependencies, bypassing the providers
  // entirely.
  public static LoginBiometricCheckUseCaseImpl newInstance(
      InternetConnectivityChecker internetConnectivityChecker,
      AuthServiceManager authServiceManager, ErrorTracker errorTracker,
      BiometricAuth biometricAuth, ProfileService profileService) {
    return new LoginBiometricCheckUseCaseImpl(internetConnectivityChecker, authServiceManager, errorTracker, biometricAuth, profileService);
  }
}

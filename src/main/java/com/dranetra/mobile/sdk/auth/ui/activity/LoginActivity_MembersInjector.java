/*
 * Fills the dependency fields of a LoginActivity from nine providers captured at construction. No
 * provider is consulted until injectMembers runs. Each call then hands the profile-service Lazy
 * wrapper to the base activity's injector helper first, and assigns the eight fields declared on
 * the activity itself directly, taking one fresh get from each provider. The static per-field
 * methods set any one of those eight fields on its own, and each is tied to its target field by
 * its InjectedFieldSignature. Running injectMembers afterwards overwrites whatever those methods
 * set.
 */
package com.dranetra.mobile.sdk.auth.ui.activity;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.auth.ui.apptentive.ApptentiveService;
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.authentication.ICodeVerifier;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.LoginProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<ICodeVerifier> iCodeVerifierProvider;

  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  /**
   * Named loginProvider without the Provider suffix its siblings carry, yet it is the
   * Provider<LoginProvider>; injectMembers calls get on it to fill the field of the same name.
   */
  private final Provider<LoginProvider> loginProvider;

  private final Provider<BiometricAuth> biometricAuthProvider;

  /**
   * authProvider supplies an AuthServiceManager and fills the field named auth, so the provider,
   * type and field names differ from one another.
   */
  private final Provider<AuthServiceManager> authProvider;

  private final Provider<InternetConnectivityChecker> connCheckerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ApptentiveService> apptentiveProvider;

  /**
   * Only stores the providers; none is called here, so a provider that would fail is not noticed
   * until injectMembers runs.
   */
  public LoginActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<ICodeVerifier> iCodeVerifierProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<LoginProvider> loginProvider,
      Provider<BiometricAuth> biometricAuthProvider,
      Provider<AuthServiceManager> authProvider,
      Provider<InternetConnectivityChecker> connCheckerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ApptentiveService> apptentiveProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.iCodeVerifierProvider = iCodeVerifierProvider;
    this.concurEnvironmentManagerProvider = concurEnvironmentManagerProvider;
    this.loginProvider = loginProvider;
    this.biometricAuthProvider = biometricAuthProvider;
    this.authProvider = authProvider;
    this.connCheckerProvider = connCheckerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.apptentiveProvider = apptentiveProvider;
  }

  /**
   * Returns a new injector on every call with no caching, passing the arguments through in the
   * constructor's order, so adding a dependency means updating both signatures together.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<ICodeVerifier> iCodeVerifierProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<LoginProvider> loginProvider,
      Provider<BiometricAuth> biometricAuthProvider,
      Provider<AuthServiceManager> authProvider,
      Provider<InternetConnectivityChecker> connCheckerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ApptentiveService> apptentiveProvider) {
    return new LoginActivity_MembersInjector(
        profileServiceProvider,
        iCodeVerifierProvider,
        concurEnvironmentManagerProvider,
        loginProvider,
        biometricAuthProvider,
        authProvider,
        connCheckerProvider,
        errorTrackerProvider,
        apptentiveProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base-class field is filled before the eight own fields, in declaration order; a throwing
    // get stops the sequence, leaving earlier fields set and later ones unchanged.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    instance.iCodeVerifier = iCodeVerifierProvider.get();
    instance.concurEnvironmentManager = concurEnvironmentManagerProvider.get();
    instance.loginProvider = loginProvider.get();
    instance.biometricAuth = biometricAuthProvider.get();
    instance.auth = authProvider.get();
    instance.connChecker = connCheckerProvider.get();
    instance.errorTracker = errorTrackerProvider.get();
    instance.apptentive = apptentiveProvider.get();
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity.iCodeVerifier")
  public static void injectICodeVerifier(LoginActivity instance, ICodeVerifier iCodeVerifier) {
    instance.iCodeVerifier = iCodeVerifier;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity.concurEnvironmentManager")
  public static void injectConcurEnvironmentManager(
      LoginActivity instance, ConcurEnvironmentManager concurEnvironmentManager) {
    instance.concurEnvironmentManager = concurEnvironmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity.loginProvider")
  public static void injectLoginProvider(LoginActivity instance, LoginProvider loginProvider) {
    instance.loginProvider = loginProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity.biometricAuth")
  public static void injectBiometricAuth(LoginActivity instance, BiometricAuth biometricAuth) {
    instance.biometricAuth = biometricAuth;
  }

  /**
   * Sets the auth field alone; the instance must be non-null or the assignment throws
   * NullPointerException, while a null auth is stored as given.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity.auth")
  public static void injectAuth(LoginActivity instance, AuthServiceManager auth) {
    instance.auth = auth;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity.connChecker")
  public static void injectConnChecker(LoginActivity instance, InternetConnectivityChecker connChecker) {
    instance.connChecker = connChecker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity.errorTracker")
  public static void injectErrorTracker(LoginActivity instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  /**
   * Like the other single-field setters, this reads no provider, so the caller supplies the value,
   * and a later injectMembers run overwrites it.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity.apptentive")
  public static void injectApptentive(LoginActivity instance, ApptentiveService apptentive) {
    instance.apptentive = apptentive;
  }
}

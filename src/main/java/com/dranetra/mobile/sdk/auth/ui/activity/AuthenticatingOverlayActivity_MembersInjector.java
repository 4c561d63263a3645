/*
 * Fills every dependency field of an AuthenticatingOverlayActivity, both inherited and its own,
 * from seven providers held since construction. Each injectMembers call takes one fresh value from
 * each provider and writes them in a fixed order: the profile-service wrapper through the base
 * activity's helper, the event bus and error tracker through
 * AuthenticatingActivity_MembersInjector's static helpers, then the four overlay fields directly.
 * Because those helpers take an AuthenticatingActivity, the overlay activity must be one, and a
 * change to the inherited fields means changing that other injector too. The static per-field
 * methods set single overlay fields outside injectMembers.
 */
package com.dranetra.mobile.sdk.auth.ui.activity;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.auth.controller.AuthController;
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class AuthenticatingOverlayActivity_MembersInjector implements MembersInjector<AuthenticatingOverlayActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  /**
   * eventBusProvider and authMsgSrvProvider both supply an AuthenticationMessagingService but fill
   * different fields, the inherited eventBus and the local authMsgSrv; whether the two fields end
   * up holding the same object depends on how the providers were bound, not on this class.
   */
  private final Provider<AuthenticationMessagingService> eventBusProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<AuthenticationMessagingService> authMsgSrvProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<BiometricAuth> biometricAuthProvider;

  public AuthenticatingOverlayActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationMessagingService> eventBusProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider,
      Provider<AuthController> authControllerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<BiometricAuth> biometricAuthProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.authMsgSrvProvider = authMsgSrvProvider;
    this.authControllerProvider = authControllerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.biometricAuthProvider = biometricAuthProvider;
  }

  public static MembersInjector<AuthenticatingOverlayActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationMessagingService> eventBusProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider,
      Provider<AuthController> authControllerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<BiometricAuth> biometricAuthProvider) {
    return new AuthenticatingOverlayActivity_MembersInjector(
        profileServiceProvider,
        eventBusProvider,
        errorTrackerProvider,
        authMsgSrvProvider,
        authControllerProvider,
        appStateManagerProvider,
        biometricAuthProvider);
  }

  @Override
  public void injectMembers(AuthenticatingOverlayActivity instance) {
    // Inherited fields are filled before the overlay's own; if any get call throws, the fields
    // written before it stay set and the rest keep their previous values.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    AuthenticatingActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AuthenticatingActivity_MembersInjector.injectErrorTracker(instance, errorTrackerProvider.get());
    // Own fields are assigned directly, which needs them to be visible from this package; a null
    // returned by a provider is stored without any check.
    instance.authMsgSrv = authMsgSrvProvider.get();
    instance.authController = authControllerProvider.get();
    instance.appStateManager = appStateManagerProvider.get();
    instance.biometricAuth = biometricAuthProvider.get();
  }

  /**
   * Sets only authMsgSrv and leaves the inherited eventBus untouched even though both have the
   * same type; a null instance fails with NullPointerException at the assignment.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingOverlayActivity.authMsgSrv")
  public static void injectAuthMsgSrv(
      AuthenticatingOverlayActivity instance, AuthenticationMessagingService authMsgSrv) {
    instance.authMsgSrv = authMsgSrv;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingOverlayActivity.authController")
  public static void injectAuthController(
      AuthenticatingOverlayActivity instance, AuthController authController) {
    instance.authController = authController;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingOverlayActivity.appStateManager")
  public static void injectAppStateManager(
      AuthenticatingOverlayActivity instance, AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingOverlayActivity.biometricAuth")
  public static void injectBiometricAuth(
      AuthenticatingOverlayActivity instance, BiometricAuth biometricAuth) {
    instance.biometricAuth = biometricAuth;
  }
}

/*
 * Fills the four dependency fields of a ConcurCore instance from Dagger providers. The providers
 * are fixed at construction, either directly or through create. Each injectMembers call then asks
 * every provider for a value and writes it straight into the matching ConcurCore field through the
 * static helpers. The assignments run in the order auth controller, auth service manager,
 * environment manager, profile service.
 */
package com.dranetra.mobile.legacy.core;

import com.dranetra.mobile.sdk.auth.controller.AuthController;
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
public final class ConcurCore_MembersInjector implements MembersInjector<ConcurCore> {
  /**
   * Held rather than resolved up front, so get is called again on every injectMembers call.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<ConcurEnvironmentManager> envManagerProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public ConcurCore_MembersInjector(
      Provider<AuthController> authControllerProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ConcurEnvironmentManager> envManagerProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.authControllerProvider = authControllerProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.envManagerProvider = envManagerProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it only passes the four providers
   * through.
   */
  public static MembersInjector<ConcurCore> create(
      Provider<AuthController> authControllerProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ConcurEnvironmentManager> envManagerProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new ConcurCore_MembersInjector(
        authControllerProvider,
        authServiceManagerProvider,
        envManagerProvider,
        profileServiceProvider);
  }

  @Override
  public void injectMembers(ConcurCore instance) {
    // Each get runs just before its own assignment, so a provider that throws leaves the earlier
    // fields set and the later ones untouched.
    injectAuthController(instance, authControllerProvider.get());
    injectAuthServiceManager(instance, authServiceManagerProvider.get());
    injectEnvManager(instance, envManagerProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
  }

  /**
   * The annotation names the ConcurCore field this helper writes, and the helper can set that one
   * field without a provider.
   */
  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.ConcurCore.authController")
  public static void injectAuthController(ConcurCore instance, AuthController authController) {
    // Plain field write with no null check; it needs the field to be visible from this package.
    instance.authController = authController;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.ConcurCore.authServiceManager")
  public static void injectAuthServiceManager(ConcurCore instance, AuthServiceManager authServiceManager) {
    instance.authServiceManager = authServiceManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.ConcurCore.envManager")
  public static void injectEnvManager(ConcurCore instance, ConcurEnvironmentManager envManager) {
    instance.envManager = envManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.ConcurCore.profileService")
  public static void injectProfileService(ConcurCore instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}

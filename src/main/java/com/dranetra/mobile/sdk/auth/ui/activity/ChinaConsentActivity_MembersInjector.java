/*
 * Fills the two dependency fields of a ChinaConsentActivity: the profile-service Lazy wrapper goes
 * through the base activity's injector helper, and the auth controller is assigned straight to the
 * activity's own field.
 */
package com.dranetra.mobile.sdk.auth.ui.activity;

import com.dranetra.mobile.sdk.auth.controller.AuthController;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class ChinaConsentActivity_MembersInjector implements MembersInjector<ChinaConsentActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<AuthController> authControllerProvider;

  public ChinaConsentActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthController> authControllerProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<ChinaConsentActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthController> authControllerProvider) {
    return new ChinaConsentActivity_MembersInjector(profileServiceProvider, authControllerProvider);
  }

  @Override
  public void injectMembers(ChinaConsentActivity instance) {
    // One get call per provider on each injection; calling injectMembers again replaces both
    // fields with whatever the providers return then, and if the auth controller provider throws,
    // the profile service has already been set.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    instance.authController = authControllerProvider.get();
  }

  /**
   * Sets authController alone without touching the inherited profile service; the value, null
   * included, is stored as given.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.auth.ui.activity.ChinaConsentActivity.authController")
  public static void injectAuthController(
      ChinaConsentActivity instance, AuthController authController) {
    instance.authController = authController;
  }
}

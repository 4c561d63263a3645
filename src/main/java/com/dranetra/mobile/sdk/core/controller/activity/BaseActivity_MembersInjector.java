/*
 * Sets BaseActivity.profileService through Dagger's MembersInjector contract. The provider passed
 * to the constructor or to create supplies the Lazy, and injectMembers hands it to the static
 * injectProfileService, which only assigns the field.
 */
package com.dranetra.mobile.sdk.core.controller.activity;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  public BaseActivity_MembersInjector(Provider<Lazy<ProfileService>> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider) {
    return new BaseActivity_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is asked once per injectMembers call, so each injected activity gets whatever
    // Lazy the provider returns at that moment.
    injectProfileService(instance, profileServiceProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.controller.activity.BaseActivity.profileService")
  public static void injectProfileService(BaseActivity instance,
      Lazy<ProfileService> profileService) {
    // Writes the protected field directly, which works because this class is in BaseActivity's
    // package.
    instance.profileService = profileService;
  }
}

/*
 * Supplies ApptentiveUser.Factory objects to the injector: get pulls a ProfileService from the
 * stored provider and passes it to newInstance, which calls the constructor. The public
 * constructor and create are two equivalent ways to build this supplier.
 */
package com.dranetra.mobile.sdk.analytics.apptentive;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApptentiveUser_Factory_Factory
    implements Factory<ApptentiveUser.Factory> {
  private final Provider<ProfileService> profileServiceProvider;

  public ApptentiveUser_Factory_Factory(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ApptentiveUser.Factory get() {
    // The provider is asked on every call, not once at construction, so each returned object gets
    // whatever ProfileService the provider yields at that moment.
    return newInstance(profileServiceProvider.get());
  }

  public static ApptentiveUser_Factory_Factory create(
      Provider<ProfileService> profileServiceProvider) {
    return new ApptentiveUser_Factory_Factory(profileServiceProvider);
  }

  public static ApptentiveUser.Factory newInstance(ProfileService profileService) {
    return new ApptentiveUser.Factory(profileService);
  }
}

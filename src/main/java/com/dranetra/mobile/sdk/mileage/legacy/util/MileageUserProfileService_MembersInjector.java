/*
 * Sets the profileService field of a MileageUserProfileService, either through injectMembers using
 * the stored Provider or by calling the static injectProfileService directly with a ready
 * ProfileService.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MileageUserProfileService_MembersInjector implements MembersInjector<MileageUserProfileService> {
  private final Provider<ProfileService> profileServiceProvider;

  public MileageUserProfileService_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(MileageUserProfileService instance) {
    // get() is called again on every injectMembers call, so whether instances share one
    // ProfileService depends on how the Provider is scoped.
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static MembersInjector<MileageUserProfileService> create(Provider<ProfileService> profileServiceProvider) {
    return new MileageUserProfileService_MembersInjector(profileServiceProvider);
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.util.MileageUserProfileService.profileService")
  public static void injectProfileService(MileageUserProfileService instance, ProfileService profileService) {
    // Direct field assignment needs profileService to be non-private, and this class must stay in
    // the same package as MileageUserProfileService.
    instance.profileService = profileService;
  }
}

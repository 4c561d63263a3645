/*
 * Sets GetCarConfigsRequest.profileService from a provider. injectMembers calls the provider's get
 * once per call and hands the result to the static setter, which can also be called directly with
 * any value.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetCarConfigsRequest_MembersInjector implements MembersInjector<GetCarConfigsRequest> {
  private final Provider<ProfileService> profileServiceProvider;

  /**
   * Only stores the provider; nothing is resolved until injectMembers runs.
   */
  public GetCarConfigsRequest_MembersInjector(
      Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  /**
   * Same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<GetCarConfigsRequest> create(
      Provider<ProfileService> profileServiceProvider) {
    return new GetCarConfigsRequest_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(GetCarConfigsRequest instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.service.GetCarConfigsRequest.profileService")
  public static void injectProfileService(
      GetCarConfigsRequest instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}

/*
 * Builds RequestProfileServiceImpl objects for the dependency graph by taking a ProfileService
 * from its provider and passing it to the constructor. Each get call reads the provider again and
 * constructs a new instance. The singleton scope recorded on the class is only metadata, and no
 * caching happens in this class.
 */
package com.dranetra.mobile.sdk.travelrequest.data.service;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RequestProfileServiceImpl_Factory implements Factory<RequestProfileServiceImpl> {
  private final Provider<ProfileService> profileServiceProvider;

  public RequestProfileServiceImpl_Factory(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public RequestProfileServiceImpl get() {
    return newInstance(profileServiceProvider.get());
  }

  public static RequestProfileServiceImpl_Factory create(
      Provider<ProfileService> profileServiceProvider) {
    return new RequestProfileServiceImpl_Factory(profileServiceProvider);
  }

  /**
   * Takes the dependency directly, for callers that already hold a ProfileService and do not need
   * the provider.
   */
  public static RequestProfileServiceImpl newInstance(ProfileService profileService) {
    return new RequestProfileServiceImpl(profileService);
  }
}

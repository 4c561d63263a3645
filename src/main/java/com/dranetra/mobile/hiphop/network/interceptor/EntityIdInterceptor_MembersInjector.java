/*
 * Sets the profileService field on an existing EntityIdInterceptor. Each time injectMembers runs,
 * it asks the stored Provider for a ProfileService and delegates to the static
 * injectProfileService. EntityIdInterceptor_Factory calls that same setter right after
 * construction.
 */
package com.dranetra.mobile.hiphop.network.interceptor;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntityIdInterceptor_MembersInjector implements MembersInjector<EntityIdInterceptor> {
  private final Provider<ProfileService> profileServiceProvider;

  public EntityIdInterceptor_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static MembersInjector<EntityIdInterceptor> create(
      Provider<ProfileService> profileServiceProvider) {
    return new EntityIdInterceptor_MembersInjector(profileServiceProvider);
  }

  // Each call may assign a different ProfileService, depending on how the provider is bound.
  @Override
  public void injectMembers(EntityIdInterceptor instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  // Writes the field directly without checks; the field must stay visible to this package.
  @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.interceptor.EntityIdInterceptor.profileService")
  public static void injectProfileService(EntityIdInterceptor instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

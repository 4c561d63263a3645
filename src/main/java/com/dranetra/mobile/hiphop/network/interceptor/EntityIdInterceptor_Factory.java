/*
 * Produces EntityIdInterceptor objects by calling the no-argument constructor through newInstance,
 * then setting profileService through EntityIdInterceptor_MembersInjector with a ProfileService
 * from the stored Provider. create and the constructor only keep the provider.
 */
package com.dranetra.mobile.hiphop.network.interceptor;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntityIdInterceptor_Factory implements Factory<EntityIdInterceptor> {
  private final Provider<ProfileService> profileServiceProvider;

  public EntityIdInterceptor_Factory(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public EntityIdInterceptor get() {
    // Construction comes before the provider call, so the interceptor is never handed out without
    // profileService assigned, although the value may be null if the provider itself yields null.
    EntityIdInterceptor instance = newInstance();
    EntityIdInterceptor_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    return instance;
  }

  public static EntityIdInterceptor_Factory create(Provider<ProfileService> profileServiceProvider) {
    return new EntityIdInterceptor_Factory(profileServiceProvider);
  }

  public static EntityIdInterceptor newInstance() {
    return new EntityIdInterceptor();
  }
}

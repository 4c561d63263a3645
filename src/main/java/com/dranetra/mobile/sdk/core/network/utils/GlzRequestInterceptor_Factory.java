/*
 * Creates GlzRequestInterceptor objects by field injection. get() calls the no-argument
 * constructor, then has GlzRequestInterceptor_MembersInjector set the environmentManager field
 * from the stored provider. newInstance() returns the bare object with that field left unset, so a
 * caller using it must supply the field itself.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GlzRequestInterceptor_Factory implements Factory<GlzRequestInterceptor> {
  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  public GlzRequestInterceptor_Factory(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public GlzRequestInterceptor get() {
    // Construction has to come first because the field can only be written on an existing object,
    // and the instance is returned only after environmentManager has been set.
    GlzRequestInterceptor instance = new GlzRequestInterceptor();
    GlzRequestInterceptor_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    return instance;
  }

  public static GlzRequestInterceptor_Factory create(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    return new GlzRequestInterceptor_Factory(environmentManagerProvider);
  }

  public static GlzRequestInterceptor newInstance() {
    return new GlzRequestInterceptor();
  }
}

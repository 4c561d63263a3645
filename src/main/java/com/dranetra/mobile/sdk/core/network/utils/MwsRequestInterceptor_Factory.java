/*
 * Creates MwsRequestInterceptor objects by constructing them with no arguments and then setting
 * their environmentManager field through MwsRequestInterceptor_MembersInjector. The stored
 * provider is queried once per get(), and each call returns a new interceptor. newInstance()
 * returns the object without that field set, leaving injection to the caller.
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
public final class MwsRequestInterceptor_Factory implements Factory<MwsRequestInterceptor> {
  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  public MwsRequestInterceptor_Factory(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public MwsRequestInterceptor get() {
    // Construct, then inject: the field write needs an existing instance, and the object is handed
    // out only after that write.
    MwsRequestInterceptor instance = new MwsRequestInterceptor();
    MwsRequestInterceptor_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    return instance;
  }

  public static MwsRequestInterceptor_Factory create(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    return new MwsRequestInterceptor_Factory(environmentManagerProvider);
  }

  public static MwsRequestInterceptor newInstance() {
    return new MwsRequestInterceptor();
  }
}

/*
 * Creates ConcurCommonNetworkInterceptor objects in two steps. newInstance calls the no-argument
 * constructor, and get then sets the networkEnvironment field through
 * ConcurCommonNetworkInterceptor_MembersInjector, using a NetworkEnvironment from the stored
 * Provider. Because the field is set after the object is built, the object briefly exists without
 * its environment.
 */
package com.dranetra.mobile.hiphop.network.interceptor;

import com.dranetra.mobile.shared.network.client.NetworkEnvironment;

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
public final class ConcurCommonNetworkInterceptor_Factory implements Factory<ConcurCommonNetworkInterceptor> {
  private final Provider<NetworkEnvironment> networkEnvironmentProvider;

  public ConcurCommonNetworkInterceptor_Factory(
      Provider<NetworkEnvironment> networkEnvironmentProvider) {
    this.networkEnvironmentProvider = networkEnvironmentProvider;
  }

  @Override
  public ConcurCommonNetworkInterceptor get() {
    // A caller that uses newInstance alone gets an interceptor whose networkEnvironment stays
    // unset until the caller injects it.
    ConcurCommonNetworkInterceptor instance = newInstance();
    ConcurCommonNetworkInterceptor_MembersInjector.injectNetworkEnvironment(instance, networkEnvironmentProvider.get());
    return instance;
  }

  public static ConcurCommonNetworkInterceptor_Factory create(
      Provider<NetworkEnvironment> networkEnvironmentProvider) {
    return new ConcurCommonNetworkInterceptor_Factory(networkEnvironmentProvider);
  }

  public static ConcurCommonNetworkInterceptor newInstance() {
    return new ConcurCommonNetworkInterceptor();
  }
}

/*
 * Sets the networkEnvironment field of an existing ConcurCommonNetworkInterceptor. On each call,
 * injectMembers fetches a NetworkEnvironment from the stored Provider and passes it to the static
 * injectNetworkEnvironment. ConcurCommonNetworkInterceptor_Factory also calls that setter directly
 * after constructing an interceptor.
 */
package com.dranetra.mobile.hiphop.network.interceptor;

import com.dranetra.mobile.shared.network.client.NetworkEnvironment;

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
public final class ConcurCommonNetworkInterceptor_MembersInjector implements MembersInjector<ConcurCommonNetworkInterceptor> {
  private final Provider<NetworkEnvironment> networkEnvironmentProvider;

  public ConcurCommonNetworkInterceptor_MembersInjector(
      Provider<NetworkEnvironment> networkEnvironmentProvider) {
    this.networkEnvironmentProvider = networkEnvironmentProvider;
  }

  public static MembersInjector<ConcurCommonNetworkInterceptor> create(
      Provider<NetworkEnvironment> networkEnvironmentProvider) {
    return new ConcurCommonNetworkInterceptor_MembersInjector(networkEnvironmentProvider);
  }

  // Running this again on the same instance replaces the field with whatever the provider returns
  // next.
  @Override
  public void injectMembers(ConcurCommonNetworkInterceptor instance) {
    injectNetworkEnvironment(instance, networkEnvironmentProvider.get());
  }

  // A plain field assignment with no null check; the field must be accessible from this package.
  @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.interceptor.ConcurCommonNetworkInterceptor.networkEnvironment")
  public static void injectNetworkEnvironment(ConcurCommonNetworkInterceptor instance,
      NetworkEnvironment networkEnvironment) {
    instance.networkEnvironment = networkEnvironment;
  }
}

/*
 * Supplies MobileConfigurationServiceImpl instances for dependency injection by pulling an
 * ApiGatewayNetworkClient from the held provider and passing it to the service constructor.
 * create() wraps a provider in a factory, while newInstance() builds the service from a client the
 * caller has already resolved. Nothing is cached here.
 */
package com.dranetra.mobile.mcs;

import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MobileConfigurationServiceImpl_Factory implements Factory<MobileConfigurationServiceImpl> {
  private final Provider<ApiGatewayNetworkClient> networkClientProvider;

  public MobileConfigurationServiceImpl_Factory(
      Provider<ApiGatewayNetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public MobileConfigurationServiceImpl get() {
    // The provider is asked for a client on every call, so each get() returns a new service
    // object.
    return newInstance(networkClientProvider.get());
  }

  public static MobileConfigurationServiceImpl_Factory create(Provider<ApiGatewayNetworkClient> networkClientProvider) {
    return new MobileConfigurationServiceImpl_Factory(networkClientProvider);
  }

  public static MobileConfigurationServiceImpl newInstance(ApiGatewayNetworkClient networkClient) {
    return new MobileConfigurationServiceImpl(networkClient);
  }
}

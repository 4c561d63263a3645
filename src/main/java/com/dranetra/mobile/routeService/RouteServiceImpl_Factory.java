/*
 * Supplies RouteServiceImpl instances to Dagger: get pulls a network client from the stored
 * provider and passes it to newInstance, so each get call constructs a new service around whatever
 * client the provider returns at that moment.
 */
package com.dranetra.mobile.routeService;

import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteServiceImpl_Factory implements Factory<RouteServiceImpl> {
  private final Provider<ApiGatewayNetworkClient> networkClientProvider;

  public RouteServiceImpl_Factory(Provider<ApiGatewayNetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public RouteServiceImpl get() {
    // The client is resolved when get is called, not when the factory is built.
    return newInstance(networkClientProvider.get());
  }

  public static RouteServiceImpl_Factory create(
      Provider<ApiGatewayNetworkClient> networkClientProvider) {
    return new RouteServiceImpl_Factory(networkClientProvider);
  }

  /**
   * This lets a caller that already holds a client construct the service without going through a
   * provider.
   */
  public static RouteServiceImpl newInstance(ApiGatewayNetworkClient networkClient) {
    return new RouteServiceImpl(networkClient);
  }
}

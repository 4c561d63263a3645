/*
 * Builds NetworkCdsMutationActions from a TravelRequestService and a CdsMutationMapper, each drawn
 * from its provider when get() runs. The binding is marked singleton-scoped, but this class keeps
 * no instance of its own and makes a new object on each get(). Holding one shared instance is left
 * to whatever wraps the factory.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.action;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CdsMutationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkCdsMutationActions_Factory
    implements Factory<NetworkCdsMutationActions> {
  private final Provider<TravelRequestService> serviceProvider;

  private final Provider<CdsMutationMapper> mapperProvider;

  public NetworkCdsMutationActions_Factory(
      Provider<TravelRequestService> serviceProvider, Provider<CdsMutationMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NetworkCdsMutationActions get() {
    // Java evaluates arguments left to right, so the service is resolved before the mapper.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static NetworkCdsMutationActions_Factory create(
      Provider<TravelRequestService> serviceProvider, Provider<CdsMutationMapper> mapperProvider) {
    return new NetworkCdsMutationActions_Factory(serviceProvider, mapperProvider);
  }

  public static NetworkCdsMutationActions newInstance(
      TravelRequestService service, CdsMutationMapper mapper) {
    return new NetworkCdsMutationActions(service, mapper);
  }
}

/*
 * Supplies NetworkTravelRequestDataSource instances by resolving a TravelRequestService and a
 * TravelRequestMapper through providers and passing both to the data source constructor. Control
 * runs from get() through the providers to newInstance(), the single place the constructor is
 * called.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.TravelRequestMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkTravelRequestDataSource_Factory implements Factory<NetworkTravelRequestDataSource> {
  private final Provider<TravelRequestService> serviceProvider;

  // Queried once per get() call, after the service provider, because arguments are evaluated left
  // to right.
  private final Provider<TravelRequestMapper> mapperProvider;

  public NetworkTravelRequestDataSource_Factory(Provider<TravelRequestService> serviceProvider,
      Provider<TravelRequestMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NetworkTravelRequestDataSource get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static NetworkTravelRequestDataSource_Factory create(
      Provider<TravelRequestService> serviceProvider,
      Provider<TravelRequestMapper> mapperProvider) {
    return new NetworkTravelRequestDataSource_Factory(serviceProvider, mapperProvider);
  }

  // Direct construction path for callers that already hold both dependencies, with no providers
  // involved; get() delegates here as well.
  public static NetworkTravelRequestDataSource newInstance(TravelRequestService service,
      TravelRequestMapper mapper) {
    return new NetworkTravelRequestDataSource(service, mapper);
  }
}

/*
 * Supplies NetworkLocationDataSource objects from a TravelRequestService and a LocationMapper.
 * Both are held as providers and resolved only inside get, service first, then mapper, before
 * being passed to newInstance and the constructor. Each get call returns a new data source, since
 * nothing is cached in this class.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.LocationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkLocationDataSource_Factory implements Factory<NetworkLocationDataSource> {
  private final Provider<TravelRequestService> serviceProvider;

  /**
   * Provider of the mapper handed to the data source; it is resolved once per get.
   */
  private final Provider<LocationMapper> locationMapperProvider;

  public NetworkLocationDataSource_Factory(Provider<TravelRequestService> serviceProvider,
      Provider<LocationMapper> locationMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public NetworkLocationDataSource get() {
    return newInstance(serviceProvider.get(), locationMapperProvider.get());
  }

  public static NetworkLocationDataSource_Factory create(
      Provider<TravelRequestService> serviceProvider,
      Provider<LocationMapper> locationMapperProvider) {
    return new NetworkLocationDataSource_Factory(serviceProvider, locationMapperProvider);
  }

  /**
   * Constructs the data source directly from a ready service and mapper, with no providers
   * involved.
   */
  public static NetworkLocationDataSource newInstance(TravelRequestService service,
      LocationMapper locationMapper) {
    return new NetworkLocationDataSource(service, locationMapper);
  }
}

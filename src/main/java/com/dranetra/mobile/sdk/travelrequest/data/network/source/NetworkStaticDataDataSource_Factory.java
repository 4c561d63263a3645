/*
 * Produces NetworkStaticDataDataSource objects from a TravelRequestService and a StaticDataMapper
 * obtained through providers. The factory holds only the two providers. Every get() resolves both
 * and calls newInstance(), which invokes the constructor directly.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.StaticDataMapper;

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
public final class NetworkStaticDataDataSource_Factory implements Factory<NetworkStaticDataDataSource> {
  private final Provider<TravelRequestService> serviceProvider;

  private final Provider<StaticDataMapper> staticDataMapperProvider;

  // Stores the providers without calling them, so a provider that throws does so only later, when
  // get() runs.
  public NetworkStaticDataDataSource_Factory(Provider<TravelRequestService> serviceProvider,
      Provider<StaticDataMapper> staticDataMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.staticDataMapperProvider = staticDataMapperProvider;
  }

  @Override
  public NetworkStaticDataDataSource get() {
    return newInstance(serviceProvider.get(), staticDataMapperProvider.get());
  }

  public static NetworkStaticDataDataSource_Factory create(
      Provider<TravelRequestService> serviceProvider,
      Provider<StaticDataMapper> staticDataMapperProvider) {
    return new NetworkStaticDataDataSource_Factory(serviceProvider, staticDataMapperProvider);
  }

  // Can be called without providers when both dependencies are already at hand; get() goes through
  // here too, so both paths construct the object the same way.
  public static NetworkStaticDataDataSource newInstance(TravelRequestService service,
      StaticDataMapper staticDataMapper) {
    return new NetworkStaticDataDataSource(service, staticDataMapper);
  }
}

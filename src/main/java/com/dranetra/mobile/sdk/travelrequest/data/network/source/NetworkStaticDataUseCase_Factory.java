/*
 * Creates NetworkStaticDataUseCase objects by feeding a TravelRequestService and a
 * StaticDataMapper from providers into its constructor. It takes the same dependency pair as the
 * static data source factory in this package but builds a different type.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.StaticDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is stored as metadata; this factory caches nothing and constructs a new use
 * case on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkStaticDataUseCase_Factory implements Factory<NetworkStaticDataUseCase> {
  private final Provider<TravelRequestService> serviceProvider;

  private final Provider<StaticDataMapper> staticDataMapperProvider;

  public NetworkStaticDataUseCase_Factory(Provider<TravelRequestService> serviceProvider,
      Provider<StaticDataMapper> staticDataMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.staticDataMapperProvider = staticDataMapperProvider;
  }

  @Override
  public NetworkStaticDataUseCase get() {
    return newInstance(serviceProvider.get(), staticDataMapperProvider.get());
  }

  // Static entry point that wraps the two providers; no dependency is resolved until get() is
  // called.
  public static NetworkStaticDataUseCase_Factory create(
      Provider<TravelRequestService> serviceProvider,
      Provider<StaticDataMapper> staticDataMapperProvider) {
    return new NetworkStaticDataUseCase_Factory(serviceProvider, staticDataMapperProvider);
  }

  public static NetworkStaticDataUseCase newInstance(TravelRequestService service,
      StaticDataMapper staticDataMapper) {
    return new NetworkStaticDataUseCase(service, staticDataMapper);
  }
}

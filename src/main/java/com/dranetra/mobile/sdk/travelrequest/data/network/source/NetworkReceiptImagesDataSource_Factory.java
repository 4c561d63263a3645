/*
 * Builds NetworkReceiptImagesDataSource objects for dependency injection. It pulls a
 * TravelRequestService and a RequestReceiptImagesMapper from two providers and passes them to the
 * data source constructor. The providers are stored when the factory is built but are only queried
 * inside get(), so building the factory resolves nothing.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestReceiptImagesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded here only as metadata; get() itself keeps no instance and builds
 * a new object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkReceiptImagesDataSource_Factory implements Factory<NetworkReceiptImagesDataSource> {
  private final Provider<TravelRequestService> serviceProvider;

  private final Provider<RequestReceiptImagesMapper> mapperProvider;

  public NetworkReceiptImagesDataSource_Factory(Provider<TravelRequestService> serviceProvider,
      Provider<RequestReceiptImagesMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NetworkReceiptImagesDataSource get() {
    // Java evaluates arguments left to right, so the service provider is asked before the mapper
    // provider.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static NetworkReceiptImagesDataSource_Factory create(
      Provider<TravelRequestService> serviceProvider,
      Provider<RequestReceiptImagesMapper> mapperProvider) {
    return new NetworkReceiptImagesDataSource_Factory(serviceProvider, mapperProvider);
  }

  public static NetworkReceiptImagesDataSource newInstance(TravelRequestService service,
      RequestReceiptImagesMapper mapper) {
    return new NetworkReceiptImagesDataSource(service, mapper);
  }
}

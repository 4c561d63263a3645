/*
 * Supplies NetworkRequestHeaderDataSource instances by resolving a TravelRequestService and a
 * RequestSummaryMapper through providers and handing both to the data source constructor. create()
 * wraps the providers in a factory, and get() resolves them on each call. newInstance() is the
 * shared construction step and also accepts dependencies that are already resolved.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestSummaryMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier metadata means neither constructor parameter carries a qualifier annotation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkRequestHeaderDataSource_Factory implements Factory<NetworkRequestHeaderDataSource> {
  private final Provider<TravelRequestService> serviceProvider;

  private final Provider<RequestSummaryMapper> requestSummaryMapperProvider;

  public NetworkRequestHeaderDataSource_Factory(Provider<TravelRequestService> serviceProvider,
      Provider<RequestSummaryMapper> requestSummaryMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.requestSummaryMapperProvider = requestSummaryMapperProvider;
  }

  @Override
  public NetworkRequestHeaderDataSource get() {
    // Each call reads both providers again and returns a fresh data source; whether the service or
    // mapper object is shared depends on those providers.
    return newInstance(serviceProvider.get(), requestSummaryMapperProvider.get());
  }

  public static NetworkRequestHeaderDataSource_Factory create(
      Provider<TravelRequestService> serviceProvider,
      Provider<RequestSummaryMapper> requestSummaryMapperProvider) {
    return new NetworkRequestHeaderDataSource_Factory(serviceProvider, requestSummaryMapperProvider);
  }

  public static NetworkRequestHeaderDataSource newInstance(TravelRequestService service,
      RequestSummaryMapper requestSummaryMapper) {
    return new NetworkRequestHeaderDataSource(service, requestSummaryMapper);
  }
}

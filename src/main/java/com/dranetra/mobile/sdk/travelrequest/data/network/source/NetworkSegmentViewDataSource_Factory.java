/*
 * Assembles NetworkSegmentViewDataSource from three dependencies, each held behind its own
 * provider: a TravelRequestService, a FromCacheThenNetworkStaticDataSource and a
 * SegmentsSummaryMapper. get() resolves all three and routes them through newInstance(), the one
 * place the constructor is called. A change to the data source constructor's parameter list must
 * therefore be mirrored in the fields, both static methods and get().
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.SegmentsSummaryMapper;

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
public final class NetworkSegmentViewDataSource_Factory implements Factory<NetworkSegmentViewDataSource> {
  private final Provider<TravelRequestService> serviceProvider;

  // Resolved on every get() call along with the other two providers, not once when the factory is
  // built.
  private final Provider<FromCacheThenNetworkStaticDataSource> staticDataSourceProvider;

  private final Provider<SegmentsSummaryMapper> mapperProvider;

  public NetworkSegmentViewDataSource_Factory(Provider<TravelRequestService> serviceProvider,
      Provider<FromCacheThenNetworkStaticDataSource> staticDataSourceProvider,
      Provider<SegmentsSummaryMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.staticDataSourceProvider = staticDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NetworkSegmentViewDataSource get() {
    // The argument order (service, static data source, mapper) matches the constructor's parameter
    // order and is also the order in which the providers are queried.
    return newInstance(serviceProvider.get(), staticDataSourceProvider.get(), mapperProvider.get());
  }

  public static NetworkSegmentViewDataSource_Factory create(
      Provider<TravelRequestService> serviceProvider,
      Provider<FromCacheThenNetworkStaticDataSource> staticDataSourceProvider,
      Provider<SegmentsSummaryMapper> mapperProvider) {
    return new NetworkSegmentViewDataSource_Factory(serviceProvider, staticDataSourceProvider, mapperProvider);
  }

  public static NetworkSegmentViewDataSource newInstance(TravelRequestService service,
      FromCacheThenNetworkStaticDataSource staticDataSource, SegmentsSummaryMapper mapper) {
    return new NetworkSegmentViewDataSource(service, staticDataSource, mapper);
  }
}

/*
 * Supplies NetworkHeaderFormDataSource objects from a TravelRequestService, the
 * FromCacheThenNetworkStaticDataSource and a HeaderFormMapper. The three providers are stored as
 * given. get resolves them in that order and passes the results to newInstance, which calls the
 * data source constructor. No instance is kept, so each get call builds a new data source.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.HeaderFormMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkHeaderFormDataSource_Factory implements Factory<NetworkHeaderFormDataSource> {
  private final Provider<TravelRequestService> serviceProvider;

  /**
   * The same static data source type that the expected-expense view factory takes, so both data
   * sources read static data through the cache-then-network class.
   */
  private final Provider<FromCacheThenNetworkStaticDataSource> staticDataSourceProvider;

  private final Provider<HeaderFormMapper> mapperProvider;

  public NetworkHeaderFormDataSource_Factory(Provider<TravelRequestService> serviceProvider,
      Provider<FromCacheThenNetworkStaticDataSource> staticDataSourceProvider,
      Provider<HeaderFormMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.staticDataSourceProvider = staticDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NetworkHeaderFormDataSource get() {
    return newInstance(serviceProvider.get(), staticDataSourceProvider.get(), mapperProvider.get());
  }

  public static NetworkHeaderFormDataSource_Factory create(
      Provider<TravelRequestService> serviceProvider,
      Provider<FromCacheThenNetworkStaticDataSource> staticDataSourceProvider,
      Provider<HeaderFormMapper> mapperProvider) {
    return new NetworkHeaderFormDataSource_Factory(serviceProvider, staticDataSourceProvider, mapperProvider);
  }

  /**
   * The parameter order is service, static data source, mapper, and it must match the constructor.
   * Because all three types differ, a wrong order is a compile error rather than a silent mix-up.
   */
  public static NetworkHeaderFormDataSource newInstance(TravelRequestService service,
      FromCacheThenNetworkStaticDataSource staticDataSource, HeaderFormMapper mapper) {
    return new NetworkHeaderFormDataSource(service, staticDataSource, mapper);
  }
}

/*
 * Supplies NetworkExpectedExpenseViewDataSource objects from three inputs: the
 * TravelRequestService, the FromCacheThenNetworkStaticDataSource and an ExpectedExpenseViewMapper.
 * Each input is held as a provider and resolved, in that order, on every get call. get then hands
 * the three values to newInstance and so to the constructor. Static data therefore arrives through
 * the cache-then-network class, whose own factory takes the disk and network functions.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpectedExpenseViewMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkExpectedExpenseViewDataSource_Factory implements Factory<NetworkExpectedExpenseViewDataSource> {
  private final Provider<TravelRequestService> serviceProvider;

  /**
   * Depends on the concrete cache-then-network class rather than on the two raw functions, so the
   * disk and network sources are wired in that class's factory and not here.
   */
  private final Provider<FromCacheThenNetworkStaticDataSource> staticDataSourceProvider;

  private final Provider<ExpectedExpenseViewMapper> expectedExpenseViewMapperProvider;

  public NetworkExpectedExpenseViewDataSource_Factory(
      Provider<TravelRequestService> serviceProvider,
      Provider<FromCacheThenNetworkStaticDataSource> staticDataSourceProvider,
      Provider<ExpectedExpenseViewMapper> expectedExpenseViewMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.staticDataSourceProvider = staticDataSourceProvider;
    this.expectedExpenseViewMapperProvider = expectedExpenseViewMapperProvider;
  }

  @Override
  public NetworkExpectedExpenseViewDataSource get() {
    // Three provider calls per get, none of them cached here, so every call returns a separate
    // data source.
    return newInstance(serviceProvider.get(), staticDataSourceProvider.get(), expectedExpenseViewMapperProvider.get());
  }

  public static NetworkExpectedExpenseViewDataSource_Factory create(
      Provider<TravelRequestService> serviceProvider,
      Provider<FromCacheThenNetworkStaticDataSource> staticDataSourceProvider,
      Provider<ExpectedExpenseViewMapper> expectedExpenseViewMapperProvider) {
    return new NetworkExpectedExpenseViewDataSource_Factory(serviceProvider, staticDataSourceProvider, expectedExpenseViewMapperProvider);
  }

  /**
   * Direct construction path; the argument types all differ, so their order is checked by the
   * compiler.
   */
  public static NetworkExpectedExpenseViewDataSource newInstance(TravelRequestService service,
      FromCacheThenNetworkStaticDataSource staticDataSource,
      ExpectedExpenseViewMapper expectedExpenseViewMapper) {
    return new NetworkExpectedExpenseViewDataSource(service, staticDataSource, expectedExpenseViewMapper);
  }
}

/*
 * Supplies LocationRepository instances for Dagger from a single remote data source provider.
 * get() resolves that provider and passes the result to newInstance, which creates a new
 * repository each time.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import com.dranetra.mobile.sdk.travelallowance.network.LocationRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider;

  public LocationRepository_Factory(
      Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider) {
    this.locationRemoteDataSourceProvider = locationRemoteDataSourceProvider;
  }

  @Override
  public LocationRepository get() {
    // The provider is queried on every call, so whether the data source is shared or new depends
    // on the provider and not on this class.
    return newInstance(locationRemoteDataSourceProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider) {
    return new LocationRepository_Factory(locationRemoteDataSourceProvider);
  }

  public static LocationRepository newInstance(LocationRemoteDataSource locationRemoteDataSource) {
    return new LocationRepository(locationRemoteDataSource);
  }
}

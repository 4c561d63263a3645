/*
 * Supplies AdjustmentsRepository instances for Dagger from a single provider of the remote data
 * source. The provider is held unresolved until get(), which fetches one data source and passes it
 * to newInstance. No instance is cached, so each get() constructs a new repository.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import com.dranetra.mobile.sdk.travelallowance.network.AdjustmentsRemoteDataSource;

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
public final class AdjustmentsRepository_Factory implements Factory<AdjustmentsRepository> {
  private final Provider<AdjustmentsRemoteDataSource> adjustmentsRemoteDataSourceProvider;

  public AdjustmentsRepository_Factory(
      Provider<AdjustmentsRemoteDataSource> adjustmentsRemoteDataSourceProvider) {
    this.adjustmentsRemoteDataSourceProvider = adjustmentsRemoteDataSourceProvider;
  }

  @Override
  public AdjustmentsRepository get() {
    return newInstance(adjustmentsRemoteDataSourceProvider.get());
  }

  public static AdjustmentsRepository_Factory create(
      Provider<AdjustmentsRemoteDataSource> adjustmentsRemoteDataSourceProvider) {
    return new AdjustmentsRepository_Factory(adjustmentsRemoteDataSourceProvider);
  }

  // Public so callers can construct the repository directly with a data source they already hold,
  // without going through a provider.
  public static AdjustmentsRepository newInstance(
      AdjustmentsRemoteDataSource adjustmentsRemoteDataSource) {
    return new AdjustmentsRepository(adjustmentsRemoteDataSource);
  }
}

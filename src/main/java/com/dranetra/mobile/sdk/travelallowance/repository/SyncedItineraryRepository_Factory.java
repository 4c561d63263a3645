/*
 * Builds SyncedItineraryRepository instances from two providers, one for the remote itinerary data
 * source and one for the local itinerary DAO. The providers are stored unresolved. Each get call
 * resolves both and passes them to newInstance, which calls the repository constructor, so every
 * call yields a new repository.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import com.dranetra.mobile.sdk.travelallowance.db.dao.SyncedItineraryDao;
import com.dranetra.mobile.sdk.travelallowance.network.SyncedItineraryRemoteDataSource;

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
public final class SyncedItineraryRepository_Factory implements Factory<SyncedItineraryRepository> {
  private final Provider<SyncedItineraryRemoteDataSource> syncedItineraryRemoteDataSourceProvider;

  private final Provider<SyncedItineraryDao> syncedItineraryDaoProvider;

  public SyncedItineraryRepository_Factory(
      Provider<SyncedItineraryRemoteDataSource> syncedItineraryRemoteDataSourceProvider,
      Provider<SyncedItineraryDao> syncedItineraryDaoProvider) {
    this.syncedItineraryRemoteDataSourceProvider = syncedItineraryRemoteDataSourceProvider;
    this.syncedItineraryDaoProvider = syncedItineraryDaoProvider;
  }

  @Override
  public SyncedItineraryRepository get() {
    // The remote data source is resolved before the DAO because arguments are evaluated left to
    // right; if either provider throws, no repository is created.
    return newInstance(syncedItineraryRemoteDataSourceProvider.get(), syncedItineraryDaoProvider.get());
  }

  // Static counterpart of the constructor.
  public static SyncedItineraryRepository_Factory create(
      Provider<SyncedItineraryRemoteDataSource> syncedItineraryRemoteDataSourceProvider,
      Provider<SyncedItineraryDao> syncedItineraryDaoProvider) {
    return new SyncedItineraryRepository_Factory(syncedItineraryRemoteDataSourceProvider, syncedItineraryDaoProvider);
  }

  // Constructs the repository directly from resolved dependencies; get delegates here.
  public static SyncedItineraryRepository newInstance(
      SyncedItineraryRemoteDataSource syncedItineraryRemoteDataSource,
      SyncedItineraryDao syncedItineraryDao) {
    return new SyncedItineraryRepository(syncedItineraryRemoteDataSource, syncedItineraryDao);
  }
}

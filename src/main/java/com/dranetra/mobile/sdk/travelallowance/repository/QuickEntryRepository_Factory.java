/*
 * Builds QuickEntryRepository instances for Dagger from five providers: a remote data source, the
 * configuration repository, the recent-locations cache, the blocked-days cache and a quick-entry
 * data store. The constructor and create only store the providers, and nothing is resolved until
 * get is called. get pulls one value from each provider and hands them to newInstance, which calls
 * the repository constructor, so each get call builds a new repository.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import com.dranetra.mobile.sdk.travelallowance.db.dao.BlockedDaysCache;
import com.dranetra.mobile.sdk.travelallowance.db.dao.RecentLocationsCache;
import com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry.QuickEntryDataStore;
import com.dranetra.mobile.sdk.travelallowance.network.QuickEntryRemoteDataSource;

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
public final class QuickEntryRepository_Factory implements Factory<QuickEntryRepository> {
  // The five providers stay unresolved here; get asks each of them once for every repository it
  // builds.
  private final Provider<QuickEntryRemoteDataSource> quickEntryRemoteDataSourceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<RecentLocationsCache> recentLocationsCacheProvider;

  private final Provider<BlockedDaysCache> blockedDaysCacheProvider;

  private final Provider<QuickEntryDataStore> dataStoreProvider;

  public QuickEntryRepository_Factory(
      Provider<QuickEntryRemoteDataSource> quickEntryRemoteDataSourceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RecentLocationsCache> recentLocationsCacheProvider,
      Provider<BlockedDaysCache> blockedDaysCacheProvider,
      Provider<QuickEntryDataStore> dataStoreProvider) {
    this.quickEntryRemoteDataSourceProvider = quickEntryRemoteDataSourceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.recentLocationsCacheProvider = recentLocationsCacheProvider;
    this.blockedDaysCacheProvider = blockedDaysCacheProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public QuickEntryRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order remote
    // source, configuration, recent locations, blocked days, data store. Whether each returns a
    // shared or a fresh object is up to that provider, not this factory.
    return newInstance(quickEntryRemoteDataSourceProvider.get(), configurationRepositoryProvider.get(), recentLocationsCacheProvider.get(), blockedDaysCacheProvider.get(), dataStoreProvider.get());
  }

  // Static counterpart of the constructor, giving the same factory from the same five providers.
  public static QuickEntryRepository_Factory create(
      Provider<QuickEntryRemoteDataSource> quickEntryRemoteDataSourceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RecentLocationsCache> recentLocationsCacheProvider,
      Provider<BlockedDaysCache> blockedDaysCacheProvider,
      Provider<QuickEntryDataStore> dataStoreProvider) {
    return new QuickEntryRepository_Factory(quickEntryRemoteDataSourceProvider, configurationRepositoryProvider, recentLocationsCacheProvider, blockedDaysCacheProvider, dataStoreProvider);
  }

  // Builds a repository from dependencies that are already resolved, bypassing the providers; get
  // delegates here.
  public static QuickEntryRepository newInstance(QuickEntryRemoteDataSource quickEntryRemoteDataSource,
      ConfigurationRepository configurationRepository, RecentLocationsCache recentLocationsCache,
      BlockedDaysCache blockedDaysCache, QuickEntryDataStore dataStore) {
    return new QuickEntryRepository(quickEntryRemoteDataSource, configurationRepository, recentLocationsCache, blockedDaysCache, dataStore);
  }
}

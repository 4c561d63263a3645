/*
 * Builds QuickEntryRepository instances for Toothpick, resolving its five dependencies from the
 * requesting scope: the remote data source, the configuration repository, the recent-locations
 * cache, the blocked-days cache and the data store. The getInstance calls run in the same order as
 * the constructor parameters, so the positional constructor call stays aligned.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.db.dao.BlockedDaysCache
import com.dranetra.mobile.sdk.travelallowance.db.dao.RecentLocationsCache
import com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry.QuickEntryDataStore
import com.dranetra.mobile.sdk.travelallowance.network.QuickEntryRemoteDataSource
import toothpick.Factory
import toothpick.Scope

class `QuickEntryRepository$$Factory` : Factory<QuickEntryRepository> {
    override fun createInstance(scope: Scope): QuickEntryRepository {
        val targetScope = getTargetScope(scope)
        val quickEntryRemoteDataSource = targetScope.getInstance(QuickEntryRemoteDataSource::class.java)
        val configurationRepository = targetScope.getInstance(ConfigurationRepository::class.java)
        val recentLocationsCache = targetScope.getInstance(RecentLocationsCache::class.java)
        val blockedDaysCache = targetScope.getInstance(BlockedDaysCache::class.java)
        val dataStore = targetScope.getInstance(QuickEntryDataStore::class.java)
        return QuickEntryRepository(quickEntryRemoteDataSource, configurationRepository, recentLocationsCache, blockedDaysCache, dataStore)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Both annotation flags are false, so Toothpick treats the result as unscoped and calls
     * createInstance for every injection.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}

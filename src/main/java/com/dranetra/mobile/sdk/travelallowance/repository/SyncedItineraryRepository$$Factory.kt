/*
 * Creates SyncedItineraryRepository through its constructor. It resolves the remote data source
 * and the DAO from the scope it is given, and both flags report no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.db.dao.SyncedItineraryDao
import com.dranetra.mobile.sdk.travelallowance.network.SyncedItineraryRemoteDataSource
import toothpick.Factory
import toothpick.Scope

class `SyncedItineraryRepository$$Factory` : Factory<SyncedItineraryRepository> {
    override fun createInstance(scope: Scope): SyncedItineraryRepository {
        // getTargetScope returns its argument unchanged, so both dependencies come from the
        // requesting scope itself.
        val targetScope = getTargetScope(scope)
        val syncedItineraryRemoteDataSource = targetScope.getInstance(SyncedItineraryRemoteDataSource::class.java)
        val syncedItineraryDao = targetScope.getInstance(SyncedItineraryDao::class.java)
        return SyncedItineraryRepository(syncedItineraryRemoteDataSource, syncedItineraryDao)
    }

    override fun getTargetScope(scope: Scope): Scope  = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}

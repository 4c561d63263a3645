/*
 * Keeps a local copy of synced itineraries keyed by context id. loadSyncedItinerary fetches one
 * from the remote source and upserts it through the DAO. getSyncedItinerary only reads what the
 * DAO holds, so reads reflect the last successful load.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.db.dao.SyncedItineraryDao
import com.dranetra.mobile.sdk.travelallowance.network.SyncedItineraryRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.SyncedItineraryDTO
import javax.inject.Inject

class SyncedItineraryRepository @Inject constructor(
    private val syncedItineraryRemoteDataSource: SyncedItineraryRemoteDataSource,
    private val syncedItineraryDao: SyncedItineraryDao
) {
    fun getSyncedItinerary(contextId: String): SyncedItineraryDTO? =
        syncedItineraryDao.selectSyncedItinerary(contextId)

    suspend fun loadSyncedItinerary(travelAllowanceContext: TravelAllowanceContext, contextId: String) {
        // A null remote result returns early and leaves any stored itinerary for this context id
        // unchanged.
        val syncedItinerary = syncedItineraryRemoteDataSource.readSyncedItinerary(
            travelAllowanceContext,
            contextId
        ) ?: return

        syncedItineraryDao.upsertSyncedItinerary(contextId, syncedItinerary)
    }
}

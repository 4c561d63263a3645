package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.network.dataModel.SyncedItineraryDTO

/**
 * Synced itineraries are stored per context id; upsert replaces any entry for that id, and select
 * returns null when there is none.
 */
interface SyncedItineraryDao {

    /**
     * Upserts synced itinerary data to a Data store.
     */
    fun upsertSyncedItinerary(contextId: String, syncedItinerary: SyncedItineraryDTO)

    /**
     * Selects itinerary data belonging to a particular context Id from the Data store.
     */
    fun selectSyncedItinerary(contextId: String): SyncedItineraryDTO?
}

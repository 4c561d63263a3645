package com.dranetra.mobile.sdk.travelallowance.db.dataModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open class to be used for storing synced itineraries in DB
 */
open class TravelAllowanceSyncedItineraryDBObject : RealmObject() {
    /**
     * One synced record per contextId; syncedItineraryJson must be set before saving.
     */
    @PrimaryKey
    lateinit var contextId: String
    lateinit var syncedItineraryJson: String
}

package com.dranetra.mobile.sdk.travelallowance.db.dataModel

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * Open class to be used for storing TA itineraries in DB
 *
 * @property itineraryJsonString Itinerary stored as String JSON.
 */
open class TravelAllowanceItineraryDBObject : RealmObject() {
    @Index
    lateinit var itineraryId: String
    var itineraryJsonString: String = ""
    lateinit var travelAllowanceVersion: String
    /**
     * Uniqueness rests on identifier, not itineraryId, so several rows may share an itineraryId.
     */
    @PrimaryKey
    lateinit var identifier: String
    @Index
    lateinit var contextId: String
    /**
     * Optional, and indexed for lookups by report.
     */
    @Index
    var reportKey: String? = null
}

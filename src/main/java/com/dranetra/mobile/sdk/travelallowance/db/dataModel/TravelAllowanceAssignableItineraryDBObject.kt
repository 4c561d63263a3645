package com.dranetra.mobile.sdk.travelallowance.db.dataModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open class to be used for storing TA eligible itineraries in DB
 *
 * @property assignableItinerariesJsonString List of Assignable Itineraries stored as String JSON.
 */
open class TravelAllowanceAssignableItineraryDBObject : RealmObject() {
    /**
     * Unique per context: each contextId holds at most one list of assignable itineraries.
     */
    @PrimaryKey
    lateinit var contextId: String
    var assignableItinerariesJsonString: String = ""
}

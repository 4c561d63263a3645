/*
 * Stores an itinerary's header as public nullable Realm properties, including a linked Actions
 * object.
 */
package com.dranetra.mobile.sdk.travel.model.triplist

import com.dranetra.mobile.sdk.travel.network.dto.response.itinerary.Actions
import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * This [RealmModel] stores 'itinerary header'.
 */
@RealmClass
open class ItineraryHeader : RealmModel {
    var itinLocator: String? = null
    var startDateLocal: String? = null
    var endDateLocal: String? = null
    var tripName: String? = null
    var cityCode: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var city: String? = null
    /**
     * Linked object; Realm does not delete it along with this header, hence performCascadeDelete.
     */
    var actions: Actions? = null
    var recordLocator: String? = null
    var clientLocator: String? = null
    var cliqbookTripId: String? = null

    /**
     * method to support cascading delete for realm
     */
    fun performCascadeDelete() {
        // Safe call: when no Actions is attached this does nothing.
        actions?.delete()
    }
}

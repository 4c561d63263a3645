/*
 * Holds the header of a trip itinerary as a Realm object keyed by itinLocator. It also holds a
 * linked Actions object, which it can delete on request.
 */
package com.dranetra.mobile.sdk.travel.triplist.model.dao

import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ItineraryHeader : RealmModel {

    @PrimaryKey
    var itinLocator: String? = null

    var cliqbookTripId: String? = null
    var recordLocator: String? = null
    var tripName: String? = null
    var startDateLocal: String? = null
    var endDateLocal: String? = null
    var city: String? = null
    var cityCode: String? = null
    var clientLocator: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var actions: Actions? = null

    /**
     * Call this while the header is still valid, before deleting the header itself. A null actions
     * is skipped.
     */
    fun performCascadeDelete() {
        actions?.delete()
    }
}

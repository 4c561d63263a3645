/*
 * Clears every locally stored travel model class in one transaction on an injected object store
 * manager. The manager arrives by field injection under the "storage-bind-travel" name, so
 * injection must happen before emptyDb is called.
 */
package com.dranetra.mobile.sdk.travel.realm

import com.dranetra.mobile.sdk.travel.model.triplist.AirSegmentDetails
import com.dranetra.mobile.sdk.travel.model.triplist.ItineraryHeader
import com.dranetra.mobile.sdk.travel.model.triplist.TripList
import com.dranetra.mobile.sdk.travel.model.triplist.UISegment
import com.dranetra.mobile.sdk.travel.model.triplist.UISegmentList
import com.dranetra.mobile.sdk.travel.network.dto.response.itinerary.Actions
import com.dranetra.mobile.sdk.travel.network.dto.response.travelagency.TravelAgency
import com.dranetra.mobile.sdk.travel.network.dto.response.triplist.Trip
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.TransactionBlock
import javax.inject.Inject
import javax.inject.Named

class TravelRealmDB {

    /**
     * Because this is lateinit, calling emptyDb before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @field:Named("storage-bind-travel")
    lateinit var manager: ObjectManager

    fun emptyDb() {
        // All eight stores are fetched from the same transaction object and cleared inside this
        // one block.
        manager.runInTransaction(TransactionBlock { transaction ->
            // Delete Travel Agency
            val travelAgencyStore = transaction.getObjectStore<Any, TravelAgency>(TravelAgency::class.java)
            travelAgencyStore.clearAll()

            // Delete Trip List
            val tripStore = transaction.getObjectStore<Any, Trip>(Trip::class.java)
            tripStore.clearAll()
            val tripListStore = transaction.getObjectStore<Any, TripList>(TripList::class.java)
            tripListStore.clearAll()
            val uiSegmentStore = transaction.getObjectStore<Any, UISegment>(UISegment::class.java)
            uiSegmentStore.clearAll()
            val uiSegmentListStore = transaction.getObjectStore<Any, UISegmentList>(UISegmentList::class.java)
            uiSegmentListStore.clearAll()

            // Delete Trip Detail
            val itinHeaderStore = transaction.getObjectStore<Any, ItineraryHeader>(ItineraryHeader::class.java)
            itinHeaderStore.clearAll()
            val actionsStore = transaction.getObjectStore<Any, Actions>(Actions::class.java)
            actionsStore.clearAll()
            val airSegStore = transaction.getObjectStore<Any, AirSegmentDetails>(AirSegmentDetails::class.java)
            airSegStore.clearAll()
        })
    }
}

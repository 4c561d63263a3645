package com.dranetra.mobile.sdk.travel.common.realm

import com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB
import com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB
import com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB
import com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB
import com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB
import com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB
import com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList
import com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader
import com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList
import com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList
import com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions
import com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency
import com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip
import com.dranetra.mobile.store.ObjectManager

import javax.inject.Inject
import javax.inject.Named

/**
 * Owns the travel object stores and can wipe them all together.
 */
class TravelRealmDB {

    /**
     * Filled in by the member injector. It must use the same "storage-bind-travel" name, or a
     * different store is bound.
     */
    @Inject
    @Named("storage-bind-travel")
    lateinit var manager: ObjectManager

    private val CLS_TAG = TravelRealmDB::class.java.simpleName


    /**
     * Clears every travel-related store, including trips, segments, search items and custom
     * fields. Nothing is kept.
     */
    fun emptyDb() {
        // The breadcrumb is recorded before clearing, so it is logged even if the transaction then
        // fails.
        TravelUtil.newRelicLog.recordBreadcrumb("$CLS_TAG.emptyDb", null)
        // All stores are cleared inside one transaction, so they are emptied together rather than
        // left half-cleared. A new store type must be added to this list, or its data will outlive
        // this call.
        manager.runInTransaction { transaction ->
            transaction.getObjectStore<TravelAgency>(TravelAgency::class.java).clearAll()
            transaction.getObjectStore<Trip>(Trip::class.java).clearAll()
            transaction.getObjectStore<TripList>(TripList::class.java).clearAll()
            transaction.getObjectStore<UISegment>(UISegment::class.java).clearAll()
            transaction.getObjectStore<UISegmentList>(UISegmentList::class.java).clearAll()
            transaction.getObjectStore<ItineraryHeader>(ItineraryHeader::class.java).clearAll()
            transaction.getObjectStore<Actions>(Actions::class.java).clearAll()
            transaction.getObjectStore<AirSegmentDetails>(AirSegmentDetails::class.java).clearAll()
            transaction.getObjectStore<HotelSegmentDetails>(HotelSegmentDetails::class.java).clearAll()
            transaction.getObjectStore<HotelImageURLList>(HotelImageURLList::class.java).clearAll()
            transaction.getObjectStore<RailSegmentDetails>(RailSegmentDetails::class.java).clearAll()
            transaction.getObjectStore<CarSegmentDetails>(CarSegmentDetails::class.java).clearAll()
            transaction.getObjectStore<HotelSearchItemDB>(HotelSearchItemDB::class.java).clearAll()
            transaction.getObjectStore<HotelLocationItemDB>(HotelLocationItemDB::class.java).clearAll()
            transaction.getObjectStore<FieldValueSpinnerItemDB>(FieldValueSpinnerItemDB::class.java).clearAll()
            transaction.getObjectStore<ListItemDB>(ListItemDB::class.java).clearAll()
            transaction.getObjectStore<SpinnerItemDB>(SpinnerItemDB::class.java).clearAll()
            transaction.getObjectStore<TravelCustomFieldDB>(TravelCustomFieldDB::class.java).clearAll()
            transaction.getObjectStore<AirSearchItemDB>(AirSearchItemDB::class.java).clearAll()
        }
    }

}

/*
 * Clears a fixed list of travel object stores (trip data, segment details, search history and
 * custom-field items) inside one transaction on an ObjectManager, logging a breadcrumb first. The
 * manager field is filled by TravelRealmDB$$MemberInjector, so emptyDb works only after injection;
 * calling it earlier throws because the lateinit field is unset.
 */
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

class TravelRealmDB {

    /**
     * The member injector looks up the same name, storage-bind-travel, so the binding in the scope
     * must use that qualifier.
     */
    @Inject
    @Named("storage-bind-travel")
    lateinit var manager: ObjectManager

    /**
     * Prefix for breadcrumb names, giving for example "TravelRealmDB.emptyDb".
     */
    private val CLS_TAG = TravelRealmDB::class.java.simpleName


    /**
     * Removes every stored object of each listed type; persisted types not listed here keep their
     * data, so a new travel model has to be added to this list to be wiped.
     */
    fun emptyDb() {
        // The breadcrumb is recorded before the transaction starts, so it is logged even when
        // clearing fails.
        TravelUtil.newRelicLog.recordBreadcrumb("$CLS_TAG.emptyDb", null)
        // Every clearAll goes through the same transaction object, so the stores are emptied as
        // one unit of work.
        manager.runInTransaction { transaction ->
            transaction.getObjectStore<Any, TravelAgency>(TravelAgency::class.java).clearAll()
            // Trip-level stores: the trips themselves and the list that holds them.
            transaction.getObjectStore<Any, Trip>(Trip::class.java).clearAll()
            transaction.getObjectStore<Any, TripList>(TripList::class.java).clearAll()
            // Segment stores used for display, both single segments and their list wrapper.
            transaction.getObjectStore<Any, UISegment>(UISegment::class.java).clearAll()
            transaction.getObjectStore<Any, UISegmentList>(UISegmentList::class.java).clearAll()
            transaction.getObjectStore<Any, ItineraryHeader>(ItineraryHeader::class.java).clearAll()
            transaction.getObjectStore<Any, Actions>(Actions::class.java).clearAll()
            // Per-mode segment detail stores: air, hotel with its image URL list, rail and car.
            transaction.getObjectStore<Any, AirSegmentDetails>(AirSegmentDetails::class.java).clearAll()
            transaction.getObjectStore<Any, HotelSegmentDetails>(HotelSegmentDetails::class.java).clearAll()
            transaction.getObjectStore<Any, HotelImageURLList>(HotelImageURLList::class.java).clearAll()
            transaction.getObjectStore<Any, RailSegmentDetails>(RailSegmentDetails::class.java).clearAll()
            transaction.getObjectStore<Any, CarSegmentDetails>(CarSegmentDetails::class.java).clearAll()
            // Hotel and air search history, locations, list and spinner items and custom fields
            // are cleared together with trip data.
            transaction.getObjectStore<Any, HotelSearchItemDB>(HotelSearchItemDB::class.java).clearAll()
            transaction.getObjectStore<Any, HotelLocationItemDB>(HotelLocationItemDB::class.java).clearAll()
            transaction.getObjectStore<Any, FieldValueSpinnerItemDB>(FieldValueSpinnerItemDB::class.java).clearAll()
            transaction.getObjectStore<Any, ListItemDB>(ListItemDB::class.java).clearAll()
            transaction.getObjectStore<Any, SpinnerItemDB>(SpinnerItemDB::class.java).clearAll()
            transaction.getObjectStore<Any, TravelCustomFieldDB>(TravelCustomFieldDB::class.java).clearAll()
            transaction.getObjectStore<Any, AirSearchItemDB>(AirSearchItemDB::class.java).clearAll()
        }
    }

}

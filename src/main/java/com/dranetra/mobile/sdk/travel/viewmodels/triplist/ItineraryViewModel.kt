/*
 * Links the trip service and the local object store for itinerary screens. A fetched itinerary
 * moves from the service on an IO thread to a replaying subject on the main thread, and
 * getItinerary also turns it into XML event data that it publishes on the travel bus. The other
 * methods read or write UI segment lists, air segment details and itinerary headers keyed by
 * itinerary locator, and each write runs inside one manager transaction. Both injected fields must
 * be set before any method is called.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.triplist

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travel.model.enum_.triplist.SegmentType
import com.dranetra.mobile.sdk.travel.model.triplist.AirSegmentDetails
import com.dranetra.mobile.sdk.travel.model.triplist.ItineraryHeader
import com.dranetra.mobile.sdk.travel.model.triplist.UISegment
import com.dranetra.mobile.sdk.travel.model.triplist.UISegmentList
import com.dranetra.mobile.sdk.travel.network.dto.response.itinerary.Actions
import com.dranetra.mobile.sdk.travel.network.dto.response.itinerary.Booking
import com.dranetra.mobile.sdk.travel.network.dto.response.itinerary.Itinerary
import com.dranetra.mobile.sdk.travel.network.dto.response.itinerary.Segment
import com.dranetra.mobile.sdk.travel.service.triplist.TripServiceManager
import com.dranetra.mobile.sdk.travel.util.TravelUtil
import com.dranetra.mobile.sdk.travel.viewcontroller.ItineraryEventData
import com.dranetra.mobile.sdk.travel.viewcontroller.TravelPublishRxBus
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Results
import com.dranetra.mobile.store.TransactionBlock
import io.realm.RealmList
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject

class ItineraryViewModel {

    companion object {

        private val CLS_TAG: String? = ItineraryViewModel::class.simpleName
        private val LEG_ID_1 = "1"
    }

    /**
     * Set by the member injector after construction, so reading either field before injection
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tripServiceManager: TripServiceManager
    lateinit var manager: ObjectManager

    fun getItinerarySubject(itinLocator: String): ReplaySubject<Itinerary> {

        // The argument to create only sizes the initial buffer, and the subject replays every item
        // it receives plus the terminal event to later subscribers, so a caller that subscribes
        // after the network result has arrived still gets it.
        val itinerarySubject: ReplaySubject<Itinerary> = ReplaySubject.create(1)

        var observable: Observable<Itinerary> = tripServiceManager.getItineraryObservable(itinLocator)

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itinerarySubject)

        return itinerarySubject
    }

    fun getItinerary(itinLocator: String): ReplaySubject<Itinerary> {

        var itinerarySubject = getItinerarySubject(itinLocator)

        // Subscribing here makes the fetch publish event data even if the caller never subscribes;
        // a failure is only logged here, and the caller still sees it through the returned
        // subject.
        itinerarySubject.subscribe(Consumer<Itinerary> { itinerary ->
            val itineraryList = arrayOf(itinerary)
            sendItineraryListToCM(itineraryList)
        }, Consumer<Throwable> { error -> Log.e("CNQR.TRAVEL_SDK", CLS_TAG + "itinerary call failed") })

        return itinerarySubject
    }

    fun sendItineraryListToCM(itineraryList : Array<out Any?>) {
        // Each element is cast to Itinerary, so any other element throws ClassCastException before
        // anything is published; an empty array publishes an empty array.
        val itinerariesEventData = itineraryList.map { itinerary ->
            getItineraryEventData(itinerary as Itinerary)
        }
        TravelPublishRxBus.publish(itinerariesEventData.toTypedArray())
    }

    private fun getItineraryEventData(itinerary : Itinerary): ItineraryEventData {
        var itineraryDataXml = TravelUtil.convertToXMLString(itinerary)

        // Add the namespace prefixes to the serialized attributes and elements
        itineraryDataXml = itineraryDataXml.replace("Segment type","Segment i:type", false)
        itineraryDataXml = itineraryDataXml.replace("StartRailStation nil","StartRailStation i:nil", false)
        itineraryDataXml = itineraryDataXml.replace("EndRailStation nil","EndRailStation i:nil", false)
        // Each replacement is a case-sensitive substring match over the whole text, so closing
        // tags change too, for example </HotelImage> becomes </a:HotelImage>.
        itineraryDataXml = itineraryDataXml.replace("HotelImage","a:HotelImage", false)

        // A null itinLocator throws NullPointerException here.
        return ItineraryEventData(itineraryDataXml, itinerary.itinLocator!!)
    }

    fun insertUISegmentListToDB(uiSegmentList: ArrayList<UISegment>, itinLocator: String) {
        var transactionBlock: TransactionBlock = TransactionBlock { transaction ->
            var objectStore = transaction.getObjectStore<Any, UISegmentList>(UISegmentList::class.java)
            val uiSegmentListDBObject: UISegmentList? = objectStore.findByKey(itinLocator)

            // The old list's children are cascade-deleted before the list itself, so replacing the
            // list for the same locator leaves no orphaned segments; both steps are skipped when
            // nothing is stored under that key.
            uiSegmentListDBObject?.let { uiSegmentListDBObject.performCascadeDelete() }
            uiSegmentListDBObject?.let { objectStore.delete(uiSegmentListDBObject) }

            // The stored list takes a RealmList, so the caller's ArrayList is copied into one.
            val uiSegmentListTemp = RealmList<UISegment>()
            uiSegmentListTemp.addAll(uiSegmentList)

            val uiSegmentListFinal = UISegmentList()
            uiSegmentListFinal.setItinLocator(itinLocator)
            uiSegmentListFinal.setUISegmentList(uiSegmentListTemp)

            objectStore.upsert(uiSegmentListFinal)
        }
        manager.runInTransaction(transactionBlock)
    }

    fun insertAirSegmentDetailsToDB(airSegmentDetails: AirSegmentDetails) {

        // A null or empty segment key skips the write and opens no transaction.
        airSegmentDetails.takeIf { !it.getSegmentKey().isNullOrEmpty() }?.run {

            var transactionBlock: TransactionBlock = TransactionBlock { transaction ->

                var objectStore = transaction.getObjectStore<Any, AirSegmentDetails>(AirSegmentDetails::class.java)

                objectStore.upsert(airSegmentDetails)
            }
            manager.runInTransaction(transactionBlock)
        }
    }

    fun deleteAirSegmentDetailsInDB(itinLocator: String) {
        var transactionBlock: TransactionBlock = TransactionBlock { transaction ->

            var objectStore = transaction.getObjectStore<Any, AirSegmentDetails>(AirSegmentDetails::class.java)

            // Matches all air segment details stored for this itinerary locator, and the loop
            // below deletes them one at a time within the same transaction.
            var query = objectStore.createQuery().equalTo("itinLocator", itinLocator)

            var airSegmentDetailsList: Results<AirSegmentDetails> = objectStore.findByQuery(query)

            while(airSegmentDetailsList.iterator().hasNext()) {
                objectStore.delete(airSegmentDetailsList.iterator().next())
            }
        }
        manager.runInTransaction(transactionBlock)
    }

    fun getAirSegmentDetailsFromDB(segmentKey : String): Observable<Results<AirSegmentDetails>> {

        // Reads outside any transaction, and the returned observable emits the query results for
        // this segment key.
        var objectStore = manager.getObjectStore<Any, AirSegmentDetails>(AirSegmentDetails::class.java)

        var query = objectStore.createQuery().equalTo("segmentKey", segmentKey)

        return objectStore.findByQuery(query).asObservable()
    }

    fun insertItineraryHeaderToDB(itineraryHeader: ItineraryHeader) {

        var transactionBlock: TransactionBlock = TransactionBlock { transaction ->

            var objectStore = transaction.getObjectStore<Any, ItineraryHeader>(ItineraryHeader::class.java)

            var itineraryHeaderDBObject : ItineraryHeader? = objectStore.findByKey(itineraryHeader.itinLocator)

            // Only the stored header's children are cascade-deleted, and the header record itself
            // is replaced by the upsert under the same locator.
            itineraryHeaderDBObject?.let { itineraryHeaderDBObject.performCascadeDelete() }

            objectStore.upsert(itineraryHeader)
        }
        manager.runInTransaction(transactionBlock)
    }

    fun getUISegmentListFromDB(itinLocator: String) : Observable<Results<UISegmentList>> {

        var objectStore = manager.getObjectStore<Any, UISegmentList>(UISegmentList::class.java)

        var query = objectStore.createQuery().equalTo("itinLocator", itinLocator)

        return objectStore.findByQuery(query).asObservable()
    }

    fun getCityCodeForItinerary(itinerary: Itinerary) : ItineraryHeader {

        var bookingList : ArrayList<Booking>? = itinerary.bookings

        val itineraryHeader = ItineraryHeader()

        // A null or empty booking list returns a header with no fields set.
        if(bookingList?.takeIf { it.size != 0 } == null) {
            return itineraryHeader
        }

        // The break leaves only the segment loop, so each booking contributes its first car,
        // hotel, rail or air segment, and a later booking overwrites earlier values. For example,
        // if booking 1 has an air segment ending in city A and booking 2 a hotel starting in city
        // B, the result has cityCode B but city, latitude and longitude from A.
        for(booking in bookingList) {
            var segments : ArrayList<Segment>? = booking.segments
            segments?.takeIf { it.size != 0 } ?: continue
            for(segment in segments) {
                // Car and hotel segments use the start city code, while rail and air segments use
                // the end city code, airport name and coordinates.
                if(segment.type.equals(SegmentType.CAR.type) || segment.type.equals(SegmentType.HOTEL.type)) {
                    itineraryHeader.cityCode = segment.startCityCode
                    break
                } else if(segment.type.equals(SegmentType.RAIL.type) || segment.type.equals(SegmentType.AIR.type)) {
                    itineraryHeader.apply {
                        cityCode = segment.endCityCode
                        city = segment.endAirportName
                        latitude = segment.endLatitude
                        longitude = segment.endLongitude
                    }
                    break
                }
            }
        }
        return itineraryHeader
    }

    fun getItineraryHeaderFromDB(itinLocator: String): Observable<Results<ItineraryHeader>> {

        var objectStore = manager.getObjectStore<Any, ItineraryHeader>(ItineraryHeader::class.java)

        var query = objectStore.createQuery().equalTo("itinLocator", itinLocator)

        return objectStore.findByQuery(query).asObservable()
    }

    fun deleteItineraryListAndSegmentDetailsFromDB() {

        // Empties all five stores in one transaction, which removes stored data for every
        // itinerary rather than a single locator.
        val transactionBlock: TransactionBlock = TransactionBlock { transaction ->

            transaction.getObjectStore<Any, UISegment>(UISegment::class.java).clearAll()
            transaction.getObjectStore<Any, UISegmentList>(UISegmentList::class.java).clearAll()
            transaction.getObjectStore<Any, ItineraryHeader>(ItineraryHeader::class.java).clearAll()
            transaction.getObjectStore<Any, AirSegmentDetails>(AirSegmentDetails::class.java).clearAll()
            transaction.getObjectStore<Any, Actions>(Actions::class.java).clearAll()

        }

        manager.runInTransaction(transactionBlock)

    }

}

/*
 * Caches trip itinerary data in a local object store and fetches itineraries and approval results
 * from the trip service. Each write wraps its work in a TransactionBlock run by
 * manager.runInTransaction, while each read builds an equalTo query and returns the store's
 * results as an Observable. Headers and UI segment lists are keyed by itinLocator; per-type
 * segment details are looked up by segmentKey but removed by itinLocator. Network methods
 * subscribe the service call on the io scheduler, deliver on the Android main thread and hand back
 * a subject, so callers can attach later. getCityCodeForItinerary walks the bookings to pick one
 * representative segment and copies its location into a new ItineraryHeader.
 */
package com.dranetra.mobile.sdk.travel.triplist.datamanager

import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader
import com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentDAO
import com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList
import com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.sdk.travel.triplist.service.TripServiceManager
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Itinerary
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.MWSResponse
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Segment
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Results
import com.dranetra.mobile.store.TransactionBlock
import com.dranetra.mobile.utility.library.FormatUtil

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.SingleSubject
import io.realm.RealmList

import javax.inject.Inject
import javax.inject.Named

class ItineraryDataManager {

    /**
     * Used only by the three network methods; like manager, it must be injected before any method
     * runs.
     */
    @Inject
    lateinit var tripServiceManager: TripServiceManager

    /**
     * The Named qualifier must match the name the member injector asks the scope for; every read
     * and transaction in this class goes through this manager.
     */
    @field:[Inject Named("storage-bind-travel")]
    lateinit var manager: ObjectManager

    fun getItineraryHeaderFromDB(itinLocator: String): Observable<Results<ItineraryHeader>> {
        val objectStore = manager.getObjectStore<Any, ItineraryHeader>(ItineraryHeader::class.java)
        // Callers get the whole result collection of headers whose itinLocator matches, not a
        // single header.
        return objectStore.findByQuery(objectStore.createQuery().equalTo("itinLocator", itinLocator)).asObservable()
    }

    fun getUISegmentListFromDB(itinLocator: String): Observable<ArrayList<UISegmentDAO>> {
        val objectStore = manager.getObjectStore<Any, UISegmentList>(UISegmentList::class.java)
        return objectStore.findByQuery(objectStore.createQuery().equalTo("itinLocator", itinLocator))
                .asObservable().map { t -> run {
                    val segmentList: ArrayList<UISegmentDAO> = ArrayList()
                    // An empty result yields an empty list
                    val iterator = t.iterator()
                    val uiSegmentList = if (iterator.hasNext()) iterator.next() else UISegmentList()
                    // Only the first stored list for the locator is read, and each UISegment is
                    // wrapped in a UISegmentDAO so callers get a plain ArrayList.
                    for (segement in uiSegmentList.getUISegmentList()) {
                        segmentList.add(UISegmentDAO(segement))
                    }
                    segmentList
                } }
    }

    fun insertItineraryHeaderToDB(itineraryHeader: ItineraryHeader) {
        // In one transaction the old header is found by itinLocator as its key and its cascade
        // delete runs before the new header is upserted, so the old one's dependents go before the
        // replacement is written.
        val transactionBlock = TransactionBlock { transaction ->
            val objectStore = transaction.getObjectStore<Any, ItineraryHeader>(ItineraryHeader::class.java)
            val header = objectStore.findByKey(itineraryHeader.itinLocator) as ItineraryHeader?
            if (header != null) {
                header.performCascadeDelete()
            }
            objectStore.upsert(itineraryHeader)
        }
        manager.runInTransaction(transactionBlock)
    }

    fun insertUISegmentListToDB(uiSegmentList: ArrayList<UISegment>, itinLocator: String) {
        val transactionBlock = TransactionBlock { transaction ->
            val objectStore = transaction.getObjectStore<Any, UISegmentList>(UISegmentList::class.java)
            // An existing list under the same locator is cascade-deleted and then deleted itself
            // before the new one is built, so afterwards the locator maps to a list holding only
            // the given segments.
            val segmentList = objectStore.findByKey(itinLocator) as UISegmentList?
            if (segmentList != null) {
                segmentList.performCascadeDelete()
                objectStore.delete(segmentList)
            }
            // The segments are copied into a RealmList because UISegmentList stores them in that
            // type.
            val segmentRealmList: RealmList<UISegment> = RealmList()
            segmentRealmList.addAll(uiSegmentList)
            val segmentListObject = UISegmentList()
            segmentListObject.setItinLocator(itinLocator)
            segmentListObject.setUISegmentList(segmentRealmList)

            objectStore.upsert(segmentListObject)
        }
        manager.runInTransaction(transactionBlock)
    }

    fun deleteItineraryListAndSegmentDetailsFromDB() {
        // One transaction clears the UI segment, segment list, header, air detail and Actions
        // stores; rail, hotel and car details are removed only through their own delete methods.
        val transactionBlock = TransactionBlock { transaction ->
            transaction.getObjectStore<Any, UISegment>(UISegment::class.java).clearAll()
            transaction.getObjectStore<Any, UISegmentList>(UISegmentList::class.java).clearAll()
            transaction.getObjectStore<Any, ItineraryHeader>(ItineraryHeader::class.java).clearAll()
            transaction.getObjectStore<Any, AirSegmentDetails>(AirSegmentDetails::class.java).clearAll()
            transaction.getObjectStore<Any, Actions>(Actions::class.java).clearAll()
        }
        manager.runInTransaction(transactionBlock)
    }

    fun insertAirSegmentDetailsToDB(airSegmentDetails: AirSegmentDetails) {
        // A null or empty segmentKey skips the write with no error, since the record could not
        // later be found by getAirSegmentDetailsFromDB, which queries by that key.
        if (!airSegmentDetails.segmentKey.isNullOrEmpty()) {
            val transactionBlock = TransactionBlock { transaction ->
                transaction.getObjectStore<Any, AirSegmentDetails>(AirSegmentDetails::class.java).upsert(airSegmentDetails)
            }
            manager.runInTransaction(transactionBlock)
        }
    }

    fun getAirSegmentDetailsFromDB(segmentKey: String): Observable<Results<AirSegmentDetails>> {
        val objectStore = manager.getObjectStore<Any, AirSegmentDetails>(AirSegmentDetails::class.java)
        // Details are read by segmentKey, while deleteAirSegmentDetailsInDB matches itinLocator,
        // so one delete call removes every air detail of a trip.
        return objectStore.findByQuery(objectStore.createQuery().equalTo("segmentKey", segmentKey)).asObservable()
    }

    fun deleteAirSegmentDetailsInDB(itinLocator: String) {
        val transactionBlock = TransactionBlock { transaction ->
            val objectStore = transaction.getObjectStore<Any, AirSegmentDetails>(AirSegmentDetails::class.java)
            val airSegmentDetails = objectStore.findByQuery(objectStore.createQuery().equalTo("itinLocator", itinLocator))
            // Each pass asks the query results for a fresh iterator and deletes the first record
            // it yields; the loop ends only once a fresh iterator has nothing left.
            while (airSegmentDetails.iterator().hasNext()) {
                objectStore.delete(airSegmentDetails.iterator().next())
            }

        }
        manager.runInTransaction(transactionBlock)
    }

    fun insertRailSegmentDetailsToDB(railSegmentDetails: RailSegmentDetails) {
        // Same guard as the air insert, read here through the getSegmentKey() accessor.
        if (!railSegmentDetails.getSegmentKey().isNullOrEmpty()) {
            val transactionBlock = TransactionBlock { transaction ->
                transaction.getObjectStore<Any, RailSegmentDetails>(RailSegmentDetails::class.java).upsert(railSegmentDetails)
            }
            manager.runInTransaction(transactionBlock)
        }
    }

    fun getRailSegmentDetailsFromDB(segmentKey: String): Observable<Results<RailSegmentDetails>> {
        val objectStore = manager.getObjectStore<Any, RailSegmentDetails>(RailSegmentDetails::class.java)
        return objectStore.findByQuery(objectStore.createQuery().equalTo("segmentKey", segmentKey)).asObservable()
    }

    fun deleteRailSegmentDetailsInDB(itinLocator: String) {
        val transactionBlock = TransactionBlock { transaction ->
            val objectStore = transaction.getObjectStore<Any, RailSegmentDetails>(RailSegmentDetails::class.java)
            val railSegmentDetails = objectStore.findByQuery(objectStore.createQuery().equalTo("itinLocator", itinLocator))
            // Same fresh-iterator loop as the air delete.
            while (railSegmentDetails.iterator().hasNext()) {
                objectStore.delete(railSegmentDetails.iterator().next())
            }

        }
        manager.runInTransaction(transactionBlock)
    }

    fun insertHotelSegmentDetailsToDB(hotelSegmentDetails: HotelSegmentDetails) {
        // No key means no write, as for air and rail.
        if (!hotelSegmentDetails.segmentKey.isNullOrEmpty()) {
            val transactionBlock = TransactionBlock { transaction ->
                transaction.getObjectStore<Any, HotelSegmentDetails>(HotelSegmentDetails::class.java).upsert(hotelSegmentDetails)
            }
            manager.runInTransaction(transactionBlock)
        }
    }

    fun getHotelSegmentDetailsFromDB(segmentKey: String): Observable<Results<HotelSegmentDetails>> {
        val objectStore = manager.getObjectStore<Any, HotelSegmentDetails>(HotelSegmentDetails::class.java)
        return objectStore.findByQuery(objectStore.createQuery().equalTo("segmentKey", segmentKey)).asObservable()
    }

    fun deleteHotelSegmentDetailsInDB(itinLocator: String) {
        val transactionBlock = TransactionBlock { transaction ->
            val objectStore = transaction.getObjectStore<Any, HotelSegmentDetails>(HotelSegmentDetails::class.java)
            val railSegmentDetails = objectStore.findByQuery(objectStore.createQuery().equalTo("itinLocator", itinLocator))
            // Same fresh-iterator loop as the air delete.
            while (railSegmentDetails.iterator().hasNext()) {
                objectStore.delete(railSegmentDetails.iterator().next())
            }

        }
        manager.runInTransaction(transactionBlock)
    }

    fun insertCarSegmentDetailsToDB(carSegmentDetails: CarSegmentDetails) {
        if (!carSegmentDetails.segmentKey.isNullOrEmpty()) {
            val transactionBlock = TransactionBlock { transaction ->
                transaction.getObjectStore<Any, CarSegmentDetails>(CarSegmentDetails::class.java).upsert(carSegmentDetails)
            }
            manager.runInTransaction(transactionBlock)
        }
    }

    fun getCarSegmentDetailsFromDB(segmentKey: String): Observable<Results<CarSegmentDetails>> {
        val objectStore = manager.getObjectStore<Any, CarSegmentDetails>(CarSegmentDetails::class.java)
        return objectStore.findByQuery(objectStore.createQuery().equalTo("segmentKey", segmentKey)).asObservable()
    }

    fun deleteCarSegmentDetailsInDB(itinLocator: String) {
        val transactionBlock = TransactionBlock { transaction ->
            val objectStore = transaction.getObjectStore<Any, CarSegmentDetails>(CarSegmentDetails::class.java)
            val railSegmentDetails = objectStore.findByQuery(objectStore.createQuery().equalTo("itinLocator", itinLocator))
            while (railSegmentDetails.iterator().hasNext()) {
                objectStore.delete(railSegmentDetails.iterator().next())
            }

        }
        manager.runInTransaction(transactionBlock)
    }

    fun getItineraryV2Subject(
            companyId: String?,
            forApprover: Boolean,
            itinLocator: String,
            userId: String?
    ): ReplaySubject<Itinerary> {
        // The request starts as soon as the subject subscribes below, and the ReplaySubject hands
        // what it received to subscribers that attach later, so a caller that subscribes after the
        // response arrives still gets it.
        val subject: ReplaySubject<Itinerary> = ReplaySubject.create(1)
        tripServiceManager
                .getItineraryV2Observable(companyId, forApprover, itinLocator, userId)
                .map { t -> t.response?.itinerary }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subject)
        return subject
    }

    fun getItinerarySubject(itinLocator: String): ReplaySubject<Itinerary> {
        val subject: ReplaySubject<Itinerary> = ReplaySubject.create(1)
        // Same threading and replay as the V2 call, but this observable already emits Itinerary,
        // so nothing is mapped.
        tripServiceManager
                .getItineraryObservable(itinLocator)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subject)
        return subject
    }

    fun getTripApprovalV2Subject(
            action: String,
            comment: String,
            companyId: String,
            itinLocator: String,
            userId: String
    ): Single<MWSResponse> {
        // The SingleSubject keeps its one result or error for late subscribers, and returning it
        // as Single keeps callers from pushing values into it.
        val subject: SingleSubject<MWSResponse> = SingleSubject.create()
        tripServiceManager
                .getTripApprovalV2Observable(action, comment, companyId, itinLocator, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subject)
        return subject
    }

    // Picks the segment that locates the trip: a hotel ends the search within a booking,
    // a car wins over air/rail, otherwise the latest first-leg air/rail destination is used.
    fun getCityCodeForItinerary(itinerary: Itinerary): ItineraryHeader? {
        val bookingArray = itinerary.bookings
        // Returned even when there are no bookings, in which case none of its location fields are
        // set, so the result is never actually null.
        val segmentForCiyCODE = ItineraryHeader()
        // If no segment is ever chosen, the fields copied below come from this default Segment.
        var selectedSegment = Segment()
        if (bookingArray != null && !bookingArray.isEmpty()) {
            bookingArray.forEach {
                val segments = it.segments
                if (!segments.isNullOrEmpty()) {
                    for (segment in segments) {
                        // The break leaves only this booking's loop, so a later booking can
                        // replace the hotel: with bookings [AIR leg 1 to A, HOTEL H, CAR C] then
                        // [AIR leg 1 to B], H is picked and C skipped, then the second booking's
                        // AIR, whose type differs from HOTEL, replaces H and B is used.
                        if (segment.type.equals(SegmentType.HOTEL.type)) {
                            selectedSegment = segment
                            break
                        } else if (segment.type.equals(SegmentType.CAR.type)) {
                            selectedSegment = segment
                        } else if (!selectedSegment.type.equals(SegmentType.CAR.type, false)) {
                            // A segment has a single type, so at most one of these two calls can
                            // replace the selection.
                            selectedSegment = getDestinationSegment(segment, selectedSegment, SegmentType.RAIL.type)
                            selectedSegment = getDestinationSegment(segment, selectedSegment, SegmentType.AIR.type)
                        }
                    }
                }
            }
            // A rail pick uses its end station, or its start station when the end is blank; any
            // other type uses the end city code with the same fallback to the start.
            if (selectedSegment.type.equals(SegmentType.RAIL.type)) {
                if (!selectedSegment.endRailStation.isNullOrBlank()) {
                    segmentForCiyCODE.cityCode = selectedSegment.endRailStation
                } else {
                    segmentForCiyCODE.cityCode = selectedSegment.startRailStation
                }
            } else {
                if (!selectedSegment.endCityCode.isNullOrBlank()) {
                    segmentForCiyCODE.cityCode = selectedSegment.endCityCode
                } else {
                    segmentForCiyCODE.cityCode = selectedSegment.startCityCode
                }
            }
            // City name and coordinates come from the end fields whatever the segment type.
            segmentForCiyCODE.city = selectedSegment.endAirportName
            segmentForCiyCODE.latitude = selectedSegment.endLatitude
            segmentForCiyCODE.longitude = selectedSegment.endLongitude
        }
        return segmentForCiyCODE
    }

    // Replaces the selected segment with a first-leg segment of the given type, unless the
    // selected one has the same type and the new segment does not start after it ends.
    private fun getDestinationSegment(segment: Segment, selectedSegment: Segment, segmentType: String): Segment {
        var selectedSegment1 = selectedSegment
        // Only first-leg segments, whose legId equals LEG_ID_1, are candidates.
        if (segment.type.equals(segmentType) && segment.legId == LEG_ID_1) {
            // A different type is replaced outright; the same type is replaced only if the new
            // segment starts strictly after the selected one ends, both parsed as UTC with
            // TravelUtil.defaultDF. If the selected AIR ends at 14:00, a next AIR starting at
            // 16:00 replaces it, but one starting at 14:00 does not. Dates are parsed only when
            // the types match, so a default Segment's dates are never read. If either conversion
            // returns null, the !! throws out of getCityCodeForItinerary.
            if (!selectedSegment1.type.equals(segmentType)
                || FormatUtil.convertDateStringToCalendar(
                    segment.startDateUtc,
                    TravelUtil.defaultDF,
                    TravelUtil.UTC
                )!!.after(
                    FormatUtil.convertDateStringToCalendar(
                        selectedSegment1.endDateUtc,
                        TravelUtil.defaultDF,
                        TravelUtil.UTC
                    )!!
                )
            ) {
                selectedSegment1 = segment
            }
        }
        return selectedSegment1
    }

    companion object {
        /**
         * legId is compared as a string, so only the exact text "1" counts as a first leg.
         */
        private const val LEG_ID_1 = "1"
        private val CLS_TAG = ItineraryDataManager::class.simpleName
    }

}

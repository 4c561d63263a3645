/*
 * Fetches trips, itineraries and trip experiences from TripServiceManager on the IO scheduler and
 * passes them to callers through subjects that emit on the Android main thread. A successful trip
 * list fetch replaces the stored Trip and TripList records in one transaction, and
 * getTripListFromDB reads them back as TripDAO objects. Itinerary results go through
 * processSuccessfulItineraryCall, which sets city codes before saving trips. The injected fields
 * must be set before any call.
 */
package com.dranetra.mobile.sdk.travel.triplist.datamanager

import android.text.TextUtils

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.triplist.model.dao.TripDAO
import com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList
import com.dranetra.mobile.sdk.travel.triplist.service.TripServiceManager
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Itinerary
import com.dranetra.mobile.sdk.travel.triplist.service.tripexperience.response.TravelTripExperienceResponse
import com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Transaction
import com.dranetra.mobile.store.TransactionBlock

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.SingleSubject
import io.realm.RealmList

import javax.inject.Inject
import javax.inject.Named

class TripListDataManager {

    @Inject
    lateinit var tripServiceManager: TripServiceManager

    @Inject
    lateinit var itineraryDataManager: ItineraryDataManager

    @Inject
    @field:Named("storage-bind-travel")
    lateinit var manager: ObjectManager

    companion object {
        val CLS_TAG = TripListDataManager::class.simpleName
    }


    /**
     * The internal subscription stores every emitted list even when the caller never subscribes; a
     * failure is only logged here and still reaches the caller's subscribers.
     */
    fun getTripList(): ReplaySubject<Array<Trip>> {
        val tripListSubject = getTripListSubject()
        tripListSubject.subscribe(
                { tripList ->
                    insertTripListToDB(tripList)
                },
                { error ->
                    TravelUtil.newRelicLog.recordHandledException(Exception(error))
                    Log.e("CNQR.TRAVEL_SDK", "${CLS_TAG}trip list call failed")
                }
        )
        return tripListSubject
    }

    /**
     * Reads only the first stored TripList; with none stored an empty TripList is used, so the
     * result maps to an empty list instead of an error.
     */
    fun getTripListFromDB(): Observable<List<TripDAO>> {
        val tripRW = manager.getObjectStore<Any, TripList>(TripList::class.java)
        return tripRW.findByQuery(tripRW.createQuery()).asObservable().map { tripResults ->
            val listOfTrips = tripResults.iterator().let { if (it.hasNext()) it.next() else TripList() }
            val list = arrayListOf<TripDAO>()
            for (trip in listOfTrips.getTripList()) {
                list.add(TripDAO(trip))
            }
            list
        }
    }

    /**
     * Returns null when the DAO has no itinerary locator; otherwise subscribes once so each
     * emitted itinerary is saved, then returns the subject.
     */
    fun getItinerary(tripDAO: TripDAO): Observable<Itinerary>? {
        val itineraryLocator = tripDAO.itinLocator
        return if (!itineraryLocator.isNullOrEmpty()) {
            itineraryDataManager.getItinerarySubject(tripDAO.itinLocator!!).also {
                it.subscribe(
                        { itinerary ->
                            val trip = Trip().apply { setFromDAO(tripDAO) }
                            processSuccessfulItineraryCall(arrayOf(itinerary), arrayOf(trip), false)
                        },
                        { error ->
                            TravelUtil.newRelicLog.recordHandledException(Exception(error))
                            Log.e("CNQR.TRAVEL_SDK", "${CLS_TAG}itinerary call failed")
                        }
                )
            }
        } else null
    }

    /**
     * Trips without a locator are skipped, so the zipped array lines up only with trips that have
     * one. It emits once all requests succeed and fails on the first error.
     */
    fun getItineraryList(tripList: Array<Trip>): Observable<Array<Any>> {
        val list = arrayListOf<Observable<Itinerary>>()
        tripList.forEach { trip ->
            if (!TextUtils.isEmpty(trip.itinLocator)) {
                list.add(tripServiceManager.getItineraryObservable(trip.itinLocator!!).subscribeOn(Schedulers.io()))
            }
        }
        return Observable.zip(list, { itineraryList: Array<Any> ->
            itineraryList
        })
    }

    private fun getTripListSubject(): ReplaySubject<Array<Trip>> {
        // Replays the last emitted trip list to every subscriber.
        val subject = ReplaySubject.create<Array<Trip>>(1)
        // The subject subscribes as the observer, so service values, errors and completion are all
        // forwarded to it on the main thread.
        tripServiceManager.getTripListObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subject)

        return subject
    }

    private fun insertTripListToDB(tripList: Array<Trip>) {
        // Clearing and writing share one transaction; without the clear, trips missing from the
        // new list would stay stored.
        manager.runInTransaction { transaction ->
            deleteTripListFromDB(transaction)
            val list = RealmList<Trip>()
            list.addAll(tripList)
            addTripListToDB(transaction, list)
        }
    }

    private fun addTripToDB(transaction: Transaction, trip: Trip) {
        val objectStoreTrip = transaction.getObjectStore<Any, Trip>(Trip::class.java)
        objectStoreTrip.upsert(trip)
    }

    private fun insertTripToDB(trip: Trip) {
        // Upserts a single Trip in its own transaction and leaves the stored TripList record
        // untouched.
        val realmTransactionBlock = TransactionBlock {
            addTripToDB(it, trip)
        }
        manager.runInTransaction(realmTransactionBlock)
    }

    private fun addTripListToDB(transaction: Transaction, tripList: RealmList<Trip>) {
        // The whole list becomes one TripList object; getTripListFromDB reads only the first
        // TripList, which relies on the earlier clear.
        val tripListObjectStore = transaction.getObjectStore<Any, TripList>(TripList::class.java)
        val objTripList = TripList()
        objTripList.setTripList(tripList)
        tripListObjectStore.upsert(objTripList)
    }

    private fun deleteTripListFromDB(transaction: Transaction) {
        val tripStore = transaction.getObjectStore<Any, Trip>(Trip::class.java)
        val tripListStore = transaction.getObjectStore<Any, TripList>(TripList::class.java)
        tripStore.clearAll()
        tripListStore.clearAll()
    }

    fun getTripExperienceObservable(tripLocator: String): SingleSubject<TravelTripExperienceResponse> {
        // A SingleSubject keeps its one result or error, so later subscribers still receive it;
        // nothing is written to the database.
        val subject = SingleSubject.create<TravelTripExperienceResponse>()
        tripServiceManager
                .getTripExperienceObservable(tripLocator)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subject)
        return subject
    }

    fun refreshTripExperienceObservable(tripId: String): SingleSubject<TravelTripExperienceResponse> {
        val subject = SingleSubject.create<TravelTripExperienceResponse>()
        tripServiceManager
                .refreshTripExperienceObservable(tripId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subject)
        return subject
    }

    /** This function essentially just wraps [TripListDataManager.addCityCodeToItineraryList] and
     * [TripListDataManager.addCityCodeToTripList] in that order, then stores the trips.**/
    fun processSuccessfulItineraryCall(itineraryList: Array<out Any?>, tripList: Array<Trip>, isTripList: Boolean = true) {
        // Itinerary city codes must be set first, because addCityCodeToTripList copies
        // itinerary.cityCode onto the trips.
        addCityCodeToItineraryList(itineraryList)
        addCityCodeToTripList(itineraryList, tripList)
        // True replaces the stored list with all trips; false upserts only tripList[0], ignores
        // any further trips, and throws on an empty array.
        if (isTripList)
            insertTripListToDB(tripList)
        else
        // "Safely" assumes we won't call with a model of more than one Trip
            insertTripToDB(tripList[0])
    }

    /** Sets each itinerary's city code from its itinerary header.**/
    fun addCityCodeToItineraryList(itineraryList: Array<out Any?>) {
        // Every item must be an Itinerary, or the cast throws; the !! throws when no header is
        // found, leaving later items unprocessed.
        itineraryList.forEach { item ->
            val itiniarary = item as Itinerary
            val itineraryHeader = itineraryDataManager.getCityCodeForItinerary(itiniarary)!!
            itiniarary.cityCode = itineraryHeader.cityCode
        }
    }

    /** Copies each itinerary's city code to the trips with the same itinerary locator.**/
    fun addCityCodeToTripList(itineraryList: Array<out Any?>, tripList: Array<Trip>) {
        itineraryList.forEach { item ->
            val itinerary = item as Itinerary
            tripList.forEach { trip ->
                if (trip.itinLocator.equals(itinerary.itinLocator)) {
                    trip.cityCode = itinerary.cityCode
                }
            }
        }
    }
}

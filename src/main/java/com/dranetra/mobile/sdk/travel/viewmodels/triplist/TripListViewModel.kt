/*
 * Fetches the trip list from TripServiceManager and caches it through an ObjectManager, then
 * fetches itineraries for trips that have an itinLocator. Each itinerary gets its city code, the
 * itineraries go to ItineraryViewModel, the matching trips get the same city code, and the trips
 * are written back. Network work runs on the io scheduler and results are handled on the Android
 * main thread. Saving a whole list first clears all Trip and TripList rows in one transaction and
 * then upserts a new TripList entity in another, while a single-trip itinerary fetch only upserts
 * that one trip.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.triplist

import android.text.TextUtils
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travel.model.triplist.TripList
import com.dranetra.mobile.sdk.travel.network.dto.response.itinerary.Itinerary
import com.dranetra.mobile.sdk.travel.network.dto.response.triplist.Trip
import com.dranetra.mobile.sdk.travel.service.triplist.TripServiceManager
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Results
import com.dranetra.mobile.store.Transaction
import com.dranetra.mobile.store.TransactionBlock
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import io.realm.RealmList

class TripListViewModel {
    companion object {
        private val CLS_TAG = TripListViewModel::class.simpleName
    }

    lateinit var tripServiceManager: TripServiceManager
    lateinit var itineraryViewModel: ItineraryViewModel
    lateinit var manager: ObjectManager

    fun getTripListSubject(): ReplaySubject<Array<Trip>> {
        // With a buffer size of 1, only the latest trip array is kept, so a caller that subscribes
        // after the response arrives still receives it.
        val subject = ReplaySubject.create<Array<Trip>>(1)
        // The subject is passed in as the observer, so it also passes on the source's completion
        // or error.
        tripServiceManager.getTripListObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subject)
        return subject
    }

    fun insertTripListToDB(tripList: RealmList<Trip>) {
        manager.runInTransaction(TransactionBlock { newRealm -> this.addTripListToDB(newRealm, tripList) })
    }

    /**
     * The old rows are cleared in their own transaction, which finishes before the new list is
     * written.
     */
    private fun insertTripListToDB(trips: Array<Trip>) {
        deleteTripListFromDB()

        val tripList = RealmList<Trip>()
        tripList.addAll(trips)

        // This call resolves to the public RealmList overload, not to this method again.
        insertTripListToDB(tripList)
    }

    private fun insertTripToDB(trip: Trip) {
        manager.runInTransaction(TransactionBlock { newRealm -> this.addTripToDB(newRealm, trip) })
    }

    /**
     * All trips are wrapped in one TripList entity, and that entity is upserted.
     */
    private fun addTripListToDB(newRealm: Transaction, tripList: RealmList<Trip>) {
        val store = newRealm.getObjectStore<Any, TripList>(TripList::class.java)
        val entity = TripList()
        entity.setTripList(tripList)
        store.upsert(entity)
    }

    private fun addTripToDB(newRealm: Transaction, trip: Trip) {
        val store = newRealm.getObjectStore<Any, Trip>(Trip::class.java)
        store.upsert(trip)
    }

    fun getTripListFromDB(): Observable<Results<TripList>> {
        val store = manager.getObjectStore<Any, TripList>(TripList::class.java)
        return store.findByQuery(store.createQuery()).asObservable()
    }

    fun getTripList(): ReplaySubject<Array<Trip>> {
        // The internal subscription writes every fetched array to the store, while a failure is
        // only logged; the caller gets the same replayed emission.
        val subject = getTripListSubject()

        subject.subscribe(
                Consumer { trips ->
                    insertTripListToDB(trips)
                },
                Consumer { error ->
                    Log.e("CNQR.TRAVEL_SDK", CLS_TAG + "trip list call failed")
                }
        )

        return subject
    }

    private fun deleteTripListFromDB() {
        manager.runInTransaction(TransactionBlock { newRealm ->
            run {
                // Trip rows are cleared as well, so this also removes single trips that
                // getItinerary upserted.
                var store = newRealm.getObjectStore<Any, Trip>(Trip::class.java)
                store.clearAll()
                newRealm.getObjectStore<Any, TripList>(TripList::class.java).clearAll()
            }
        })
    }

    fun getItineraryList(tripList: Array<Trip>): Observable<Array<Any>> {
        // Trips with a null or empty itinLocator are skipped, so the zipped results do not line up
        // with tripList by index; addCityCodeToTripList therefore matches by locator instead.
        val getItineraryObservables = ArrayList<Observable<*>>()
        for (trip in tripList) {
            val itinLocator = trip.itinLocator
            if (!TextUtils.isEmpty(itinLocator)) {
                val getItineraryObservable = tripServiceManager.getItineraryObservable(itinLocator!!).subscribeOn(Schedulers.io())
                getItineraryObservables.add(getItineraryObservable)
            }
        }

        // zip waits for one itinerary from every request and emits them together as one array in
        // request order. For example, three trips where one has an empty locator give two requests
        // and an array of two itineraries.
        val subject = ReplaySubject.zip<Any, Array<Any>>(getItineraryObservables, Function { Array ->  Array }).observeOn(AndroidSchedulers.mainThread())

        // This subscription drives the processing; if any single request fails, the zip ends and
        // the error is only logged.
        subject.subscribe(
                Consumer { itineraryList ->
                    run {
                        processSuccessfulItineraryCall(itineraryList, tripList)
                    }
                },
                Consumer { error -> Log.e("CNQR.TRAVEL_SDK", CLS_TAG + "itinerary call failed") }
        )
        return subject
    }

    /**
     * When updateTripListInDB is true, the whole cached list is replaced; when it is false, only
     * tripList[0] is upserted.
     */
    private fun processSuccessfulItineraryCall(itineraryList: Array<Any>, tripList: Array<Trip>, updateTripListInDB: Boolean = true) {
        //Now we have a combined response with one or more trips and corresponding itineraries
        // we must pass the itinerary list to the CM.
        itineraryViewModel.sendItineraryListToCM(itineraryList)

        // now add city code to itinerary list and city code to trip objects so that
        // they are ready to be added
        addCityCodeToItineraryList(itineraryList)
        // This must come after addCityCodeToItineraryList, because trip city codes are copied from
        // itinerary.cityCode.
        addCityCodeToTripList(itineraryList, tripList)

        //finally add the whole trip list, or only the single trip, to db
        if (updateTripListInDB)
            insertTripListToDB(tripList)
        else
            insertTripToDB(tripList[0])
    }

    /**
     * Returns null, and fetches nothing, when the trip has no itinLocator.
     */
    fun getItinerary(trip: Trip): Observable<Itinerary>? {
        var getItineraryObservable: Observable<Itinerary>? = null
        val itinLocator = trip.itinLocator
        if (!TextUtils.isEmpty(itinLocator)) {
            getItineraryObservable = itineraryViewModel.getItinerarySubject(itinLocator!!)
            getItineraryObservable!!.subscribe(
                    Consumer { itinerary ->
                        run {
                            val t = trip.copy()
                            // Wrapping the result in one-element arrays lets the shared processing
                            // path run with updateTripListInDB false, so only this trip is
                            // upserted.
                            val itineraryList = arrayOf<Any>(itinerary)
                            val tripList = arrayOf(t)
                            processSuccessfulItineraryCall(itineraryList, tripList, false)
                        }
                    },
                    Consumer { error -> Log.e("CNQR.TRAVEL_SDK", CLS_TAG + "itinerary call failed") }
            )
        }

        return getItineraryObservable
    }

    fun addCityCodeToTripList(itineraryList: Array<Any>, tripList: Array<Trip>) {
        for (item in itineraryList) {
            // A ClassCastException is thrown if an element is not an Itinerary.
            val itinerary = item as Itinerary
            for (trip in tripList) {
                // Every trip whose locator equals the itinerary's locator gets its cityCode; with
                // itineraries A and B and trips A and C, only trip A changes.
                if (trip.itinLocator.equals(itinerary.itinLocator)) {
                    trip.cityCode = itinerary.cityCode
                }
            }
        }
    }

    fun addCityCodeToItineraryList(itineraryList: Array<Any>) {
        for (item in itineraryList) {
            val itinerary = item as Itinerary
            // Every itinerary needs a non-null city code object here, otherwise a
            // NullPointerException is thrown.
            val cityCodeObject = itineraryViewModel.getCityCodeForItinerary(itinerary)
            //set cityCode
            itinerary.cityCode = cityCodeObject!!.cityCode
        }
    }
}

/*
 * Fetches a travel agency from the trip service and keeps it in the object store. The network call
 * runs on an IO thread and its results arrive on the Android main thread through a replay subject.
 * getTravelAgency joins the fetch to a transactional upsert, and getTravelAgencyFromDB reads the
 * stored agencies back as observable query results. Both lateinit fields must be set, normally by
 * the member injector, before any method runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.triplist

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travel.network.dto.response.travelagency.TravelAgency
import com.dranetra.mobile.sdk.travel.service.triplist.TripServiceManager
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Results
import com.dranetra.mobile.store.Transaction
import com.dranetra.mobile.store.TransactionBlock
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject

class TravelAgencyViewModel {
    companion object {
        internal val CLS_TAG: String? = TravelAgencyViewModel::class.simpleName
    }
    lateinit var tripServiceManager: TripServiceManager
    lateinit var manager: ObjectManager


    fun getTravelAgencySubject(): ReplaySubject<TravelAgency> {
        // A buffer of 1 means a late subscriber gets only the latest agency, plus any completion
        // or error.
        val travelAgencySubject = ReplaySubject.create<TravelAgency>(1)
        tripServiceManager.getTravelAgencyObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(travelAgencySubject)
        return travelAgencySubject
    }

    fun insertTravelAgencyToDB(travelAgency: TravelAgency) {
        manager.runInTransaction(
                TransactionBlock {
                    transaction ->
                    addTravelAgency(transaction, travelAgency)
                })
    }

    private fun addTravelAgency(transaction: Transaction, agency: TravelAgency) {
        transaction.getObjectStore<Any, TravelAgency>(TravelAgency::class.java).upsert(agency)
    }

    fun getTravelAgencyFromDB(): Observable<Results<TravelAgency>> {
        val objectStore = manager.getObjectStore<Any, TravelAgency>(TravelAgency::class.java)
        val queryResult = objectStore.findByQuery(objectStore.createQuery())
        val onResults = ReplaySubject.create<Results<TravelAgency>>(1)
        // The subscription is made eagerly, and the size-1 replay hands the latest result set to
        // each later subscriber.
        queryResult.asObservable().subscribe(onResults)
        return onResults
    }

    // Fetches the travel agency and stores every received value in the DB.
    fun getTravelAgency(): ReplaySubject<TravelAgency> {
        val travelAgencySubject = getTravelAgencySubject()
        // Each agency reaches this subscriber on the main thread, so the transaction also starts
        // there.
        travelAgencySubject.subscribe(
                { travelAgency ->
                    insertTravelAgencyToDB(travelAgency)
                },
                {
                    // On error only a log line is written, and the same error still reaches the
                    // other subscribers of the returned subject.
                    Log.e("CNQR.TRAVEL_SDK", CLS_TAG + "travel agency call failed")
                }
        )
        return travelAgencySubject
    }


}

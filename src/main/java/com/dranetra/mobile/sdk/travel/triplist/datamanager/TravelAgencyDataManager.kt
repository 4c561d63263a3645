/*
 * Fetches the travel agency through TripServiceManager, reads the stored agency records, and
 * upserts a record inside a transaction. Both the network result and the stored results are handed
 * out through ReplaySubjects of size 1, so a late subscriber still gets the latest value.
 */
package com.dranetra.mobile.sdk.travel.triplist.datamanager

import com.dranetra.mobile.sdk.travel.triplist.service.TripServiceManager
import com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Results
import com.dranetra.mobile.store.Transaction
import com.dranetra.mobile.store.TransactionBlock

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject

import javax.inject.Inject
import javax.inject.Named

class TravelAgencyDataManager {
    @field:[Inject Named("storage-bind-travel")]
    lateinit var manager: ObjectManager

    @Inject
    lateinit var tripServiceManager: TripServiceManager

    fun getTravelAgencySubject(): ReplaySubject<TravelAgency> {
        // With a buffer of 1, only the newest item is replayed. Because the subject subscribes
        // immediately, the request starts now on io and emits on the main thread.
        val subject = ReplaySubject.create<TravelAgency>(1)
        tripServiceManager.getTravelAgencyObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subject)
        return subject
    }

    fun getTravelAgencyFromDB(): Observable<Results<TravelAgency>> {
        val objectStore = manager.getObjectStore<Any, TravelAgency>(TravelAgency::class.java)
        // The query has no filter, so every stored TravelAgency record is included.
        val query = objectStore.createQuery()
        val results: Results<TravelAgency> = objectStore.findByQuery(query)
        val subject: ReplaySubject<Results<TravelAgency>> = ReplaySubject.create<Results<TravelAgency>>(1)
        // No scheduler is applied here, so results are emitted on whatever thread the store's
        // observable uses.
        results.asObservable().subscribe(subject)
        return subject
    }

    fun insertTravelAgencyToDB(travelAgency: TravelAgency) {
        manager.runInTransaction(TransactionBlock { transaction: Transaction ->
            addTravelAgency(transaction, travelAgency)
        })
    }

    /**
     * It is called only from insertTravelAgencyToDB, which supplies the open transaction. upsert
     * stores the agency whether or not it already exists.
     */
    private fun addTravelAgency(transaction: Transaction, travelAgency: TravelAgency) {
        val travelAgencyObjectStore = transaction.getObjectStore<Any, TravelAgency>(TravelAgency::class.java)
        travelAgencyObjectStore.upsert(travelAgency)
    }
}

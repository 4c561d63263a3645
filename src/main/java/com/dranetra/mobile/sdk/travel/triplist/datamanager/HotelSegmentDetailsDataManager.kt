/*
 * Keeps hotel image URL lists in local storage, keyed by segment and tagged with an itinerary
 * locator. It also starts hotel image and hotel cancellation requests through TripServiceManager.
 * Reads return the store's results as an observable. Each insert or delete runs inside one
 * transaction of the "storage-bind-travel" ObjectManager. Both injected fields must be set before
 * any method is called.
 */
package com.dranetra.mobile.sdk.travel.triplist.datamanager

import com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList
import com.dranetra.mobile.sdk.travel.triplist.service.TripServiceManager
import com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.response.HotelCancellationResponse
import com.dranetra.mobile.sdk.travel.triplist.service.hotelimages.response.HotelImages
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Results
import com.dranetra.mobile.store.Transaction
import com.dranetra.mobile.store.TransactionBlock

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import io.realm.RealmList

import javax.inject.Inject
import javax.inject.Named

class HotelSegmentDetailsDataManager {

    @field:[Inject Named("storage-bind-travel")]
    lateinit var manager: ObjectManager

    @Inject
    lateinit var tripServiceManager: TripServiceManager

    fun getHotelImageURLsFromDB(segmentKey: String): Observable<Results<HotelImageURLList>> {
        val objectStore = manager.getObjectStore<Any, HotelImageURLList>(HotelImageURLList::class.java)
        // Selects only lists whose segmentKey equals the argument exactly. Deletion selects by
        // itinLocator instead, so one delete clears the lists of every segment saved under that
        // locator.
        val query = objectStore.createQuery().equalTo("segmentKey", segmentKey)
        val results = objectStore.findByQuery(query)
        return results.asObservable()
    }

    fun insertHotelImageURLsToDB(segmentKey: String, itinLocator: String, imageUrls: RealmList<String>) {
        manager.runInTransaction(TransactionBlock { transaction: Transaction ->
            val objectStore = transaction.getObjectStore<Any, HotelImageURLList>(HotelImageURLList::class.java)
            // Each call builds a new object that carries the key, the locator and the URLs. The
            // upsert below writes it whether or not a matching list is already stored.
            val imageURLsList = HotelImageURLList()
            imageURLsList.segmentKey = segmentKey
            imageURLsList.hotelImageUrls = imageUrls
            imageURLsList.itinLocator = itinLocator
            objectStore.upsert(imageURLsList)
        })
    }

    fun deleteHotelImageURLsInDB(itinLocator: String) {
        manager.runInTransaction(TransactionBlock { transaction: Transaction ->
            val objectStore = transaction.getObjectStore<Any, HotelImageURLList>(HotelImageURLList::class.java)
            val query = objectStore.createQuery().equalTo("itinLocator", itinLocator)
            val imageURLsList = objectStore.findByQuery(query)
            // A fresh iterator each pass: the results shrink as entries are deleted
            while (imageURLsList.iterator().hasNext()) {
                // Each pass takes the first remaining entry. If delete did not drop it from these
                // results, the loop would never end.
                val it: HotelImageURLList = imageURLsList.iterator().next()
                objectStore.delete(it)
            }
        })
    }

    fun getHotelImagesObservable(gdsType: Int, propertyId: String): SingleSubject<HotelImages> {
        val single = SingleSubject.create<HotelImages>()
        // The subject subscribes at once, so the image request starts now on the io scheduler. Its
        // single result or error arrives on the main thread and is held for later subscribers.
        tripServiceManager.getHotelImagesObservable(gdsType, propertyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(single)
        return single
    }

    fun getHotelCancellationObservable(bookingSource: String?, recordLocator: String?, segmentKey: String?, tripId: String?): SingleSubject<HotelCancellationResponse> {
        val single = SingleSubject.create<HotelCancellationResponse>()
        // The arguments pass through unchanged, nulls included. The cancellation request follows
        // the same scheduling as the image request above.
        tripServiceManager.getHotelCancellationObservable(bookingSource, recordLocator, segmentKey, tripId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(single)
        return single
    }
}

/*
 * Starts a car cancellation request through TripServiceManager and returns a SingleSubject that
 * receives the response. tripServiceManager must be injected before the call.
 */
package com.dranetra.mobile.sdk.travel.triplist.datamanager

import com.dranetra.mobile.sdk.travel.triplist.service.TripServiceManager
import com.dranetra.mobile.sdk.travel.triplist.service.carcancellation.response.CarCancelResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

class CarSegmentDetailsDataManager {

    @Inject
    lateinit var tripServiceManager: TripServiceManager

    fun getCarCancellationSingle(bookingSource: String?, recordLocator: String?, segmentKey: String?, tripId: String?): SingleSubject<CarCancelResponse> {
        val single = SingleSubject.create<CarCancelResponse>()
        // Subscribing the subject starts the request at once on the io scheduler. The result or
        // error is delivered on the main thread, and the subject keeps it for later subscribers.
        tripServiceManager.getCarCancellationObservable(bookingSource, recordLocator, segmentKey, tripId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(single)
        return single
    }
}

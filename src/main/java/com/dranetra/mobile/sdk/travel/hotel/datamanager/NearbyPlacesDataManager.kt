package com.dranetra.mobile.sdk.travel.hotel.datamanager

import com.dranetra.mobile.sdk.travel.common.service.nearbyPlaces.response.NearbyPlacesResponse
import com.dranetra.mobile.sdk.travel.hotel.service.GooglePlacesServiceManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/* DataManager class for Nearby places. This is responsible to make nearby calls.
*/
class NearbyPlacesDataManager {

    /**
     * Set by the generated member injector; calling the method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var googlePlacesServiceManager: GooglePlacesServiceManager

    /**
     * Function for getting Nearby Places
     */
    fun getNearbyPlacesObservable(query: String, latlng: String): Single<NearbyPlacesResponse> {

        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, so subscribers can touch views directly.
        return googlePlacesServiceManager.getNearbyObservable(query, latlng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}

/*
 * Fetches hazardous goods data through AirServiceManager only, with no mock branch.
 * getHazaroudsGoodsSubject passes the currency code, subscriptId and itinerary key to
 * getHazardousGoodsObservable. It subscribes a new ReplaySubject to the result with io-scheduler
 * subscription and main-thread delivery, then returns the subject at once.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.service.air.AirServiceManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

public class HazardousGoodsViewModel {

    @Inject
    AirServiceManager airServiceManager;

    public ReplaySubject<TravelAirResponse> getHazaroudsGoodsSubject(String currencyCode, String
            subscriptId, String itineraryKey) {
        ReplaySubject<TravelAirResponse> subject = ReplaySubject.create(1);
        Observable<TravelAirResponse> hazardousGoodsObservable = null;
        // Built fresh from the arguments on every call; nothing is cached between calls.
        hazardousGoodsObservable = airServiceManager.getHazardousGoodsObservable(currencyCode,
                subscriptId, itineraryKey);
        hazardousGoodsObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(subject);
        return subject;
    }

}

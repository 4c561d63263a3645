package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

public class HazardousGoodsViewModel {


    @Inject
    AirServiceManager airServiceManager;

    @Inject
    public HazardousGoodsViewModel() {

    }

    /**
     * Each call starts a new hazardous-goods request at once and returns a subject that replays
     * the latest response to late subscribers.
     */
    public ReplaySubject<TravelAirResponse> getHazaroudsGoodsSubject(String currencyCode, String pathToDirectAirPrice, String pathToVerifyPrice) {

        // Return a subject with 1 element max buffer, this should keep the data around after the subject is consumed
        ReplaySubject<TravelAirResponse> subject = ReplaySubject.create(1);

        // build an upstream pipeline to transform and emit data
        Observable<TravelAirResponse> observable;

        // There is no mock branch here; this always goes through the air service manager.
        observable = airServiceManager.getHazardousGoodsObservable(currencyCode,pathToDirectAirPrice,pathToVerifyPrice);

        // do the work, send the results to the subject
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subject);

        // Returned before the network work completes; an upstream error is passed on to the
        // subject's subscribers.
        return subject;
    }

}

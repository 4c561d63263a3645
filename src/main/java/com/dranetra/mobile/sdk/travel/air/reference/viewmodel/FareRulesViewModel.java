/*
 * Fetches the fare rules for one fare through AirServiceManager, using the caller's search id,
 * fare basis code, last ticketing date, origin and destination. Unlike the other view models it
 * has no mock branch. The call runs on the io scheduler and results arrive on the main thread. A
 * new ReplaySubject is subscribed right away and returned, so the request starts at call time and
 * later subscribers still get its result or error.
 */
package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

/**
 * @exclude
 */

public class FareRulesViewModel {

    @Inject
    AirServiceManager airServiceManager;

    @Inject
    public FareRulesViewModel() {
    }

    public ReplaySubject<TravelAirResponse> getFareRulesSubject(String searchId, String fareBasisCode, String lastTicketingDate, String origin, String destination) {
        ReplaySubject<TravelAirResponse> replaySubject = ReplaySubject.create(1);
        Observable<TravelAirResponse> flowObservable = null;
        flowObservable = airServiceManager.getFareRulesObservable(searchId, fareBasisCode, lastTicketingDate, origin, destination);
        final Observable<TravelAirResponse> processedObservable = flowObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        processedObservable.subscribe(replaySubject);
        return replaySubject;
    }
}

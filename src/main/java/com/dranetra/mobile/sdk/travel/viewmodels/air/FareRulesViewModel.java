/*
 * Fetches fare rules through AirServiceManager only, with no mock-data branch. getFareRulesSubject
 * passes its five strings straight to getFareRulesObservable. It subscribes a new ReplaySubject to
 * the result, with work on the io scheduler and delivery on the main thread. The subject is
 * returned right away, so callers may subscribe before or after the response arrives.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.service.air.AirServiceManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

public class FareRulesViewModel {

    @Inject
    AirServiceManager airServiceManager;

    public ReplaySubject<TravelAirResponse> getFareRulesSubject(String resolution, String ruleId,
            String fareBasisCode,
            String matrixCode, String ruleSource) {
        ReplaySubject<TravelAirResponse> subject = ReplaySubject.create(1);
        // A new observable is built from the arguments on every call, and nothing is cached
        // between calls.
        Observable<TravelAirResponse> fareRulesObservable = airServiceManager
                .getFareRulesObservable(resolution, ruleId, fareBasisCode, matrixCode, ruleSource);
        fareRulesObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subject);
        return subject;
    }

}

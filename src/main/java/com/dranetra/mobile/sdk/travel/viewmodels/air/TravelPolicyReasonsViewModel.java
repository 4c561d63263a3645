/*
 * Supplies the list of travel-policy violation reasons to the UI as an RxJava Observable. The
 * first call builds the source observable from the injected services and caches it. Later calls
 * reuse that cached source. Every returned observable subscribes on the IO scheduler and delivers
 * results on the Android main thread.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.network.dto.response.air.ViolationReason;
import com.dranetra.mobile.sdk.travel.service.air.AirServiceManager;
import com.dranetra.mobile.sdk.travel.service.air.mock.MockTravelPolicyReasonsServices;
import com.dranetra.mobile.sdk.travel.util.AirUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TravelPolicyReasonsViewModel {

    @Inject
    MockTravelPolicyReasonsServices services;

    @Inject
    AirServiceManager airServiceManager;

    @Inject
    Application application;

    /**
     * Null until the first getTravelPolicyReasons call. It holds the source without schedulers, so
     * the scheduler operators are added again on each call.
     */
    private Observable<List<ViolationReason>> travelPolicyReasonsObservable = null;

    public Observable<List<ViolationReason>> getTravelPolicyReasons() {
        if (travelPolicyReasonsObservable == null) {
            if (!AirUtil.isTravelPolicyMockDataEnabled(application)) {
                // Both branches currently read from the mock services.
                travelPolicyReasonsObservable = services.getTravelPolicyReasons();
            } else {
                travelPolicyReasonsObservable = services.getTravelPolicyReasons();
            }
        }
        return travelPolicyReasonsObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Gives callers the travel policy violation reasons as an Observable whose work is subscribed on
 * the IO scheduler and whose results are delivered on the Android main thread. The source
 * Observable is taken from the injected services on the first call and kept in a field. Each later
 * call wraps that same source with new scheduler operators, so injection must be finished before
 * the first call.
 */
package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.ViolationReason;
import com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager;
import com.dranetra.mobile.sdk.travel.air.reference.service.mock.MockTravelPolicyReasonsServices;
import com.dranetra.mobile.sdk.travel.air.reference.util.AirUtil;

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
     * Stays null until the first getTravelPolicyReasons call and is never reset after that.
     */
    private Observable<List<ViolationReason>> travelPolicyReasonsObservable =  null;


    @Inject
    public TravelPolicyReasonsViewModel() {

    }

    public Observable<List<ViolationReason>> getTravelPolicyReasons() {
        if(travelPolicyReasonsObservable == null) {
            if (!AirUtil.isTravelPolicyMockDataEnabled(application)) {
                travelPolicyReasonsObservable = services.getTravelPolicyReasons();
            } else {
                travelPolicyReasonsObservable = services.getTravelPolicyReasons();
            }
        }
        return travelPolicyReasonsObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

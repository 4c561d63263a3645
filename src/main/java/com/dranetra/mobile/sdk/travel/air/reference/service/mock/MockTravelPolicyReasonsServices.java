/*
 * Returns canned travel-policy violation reasons. The method parses one JSON asset into a
 * TravelAirResponse through MockDataUtil and emits only the nested violationReasons list, so
 * callers get the list and not the whole response.
 */
package com.dranetra.mobile.sdk.travel.air.reference.service.mock;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.ViolationReason;
import com.dranetra.mobile.sdk.travel.common.util.MockDataUtil;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * @exclude
 */

public class MockTravelPolicyReasonsServices {

    @Inject
    Application application;

    public Observable<List<ViolationReason>> getTravelPolicyReasons() {
        TravelAirResponse packageResponse = getResponse("air/TravelPolicyReasons.json");
        // Runs at call time: a null data or travel object throws before any Observable exists, and
        // a null list makes Observable.just throw.
        return Observable.just(packageResponse.data.travel.violationReasons);
    }

    private TravelAirResponse getResponse(String fileName) {
        return MockDataUtil.getAirMockResponse(this.application.getAssets(), fileName);
    }
}

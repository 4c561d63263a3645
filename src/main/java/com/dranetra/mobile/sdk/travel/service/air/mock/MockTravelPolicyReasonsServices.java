/*
 * Serves canned violation reasons from a JSON asset, reaching the asset manager through the
 * injected Application.
 */
package com.dranetra.mobile.sdk.travel.service.air.mock;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.ViolationReason;
import com.dranetra.mobile.sdk.travel.util.MockDataUtil;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MockTravelPolicyReasonsServices {

    @Inject
    Application application;

    public Observable<List<ViolationReason>> getTravelPolicyReasons() {
        // Observable.just takes a value that is already built, so the asset is read and parsed
        // when this method is called, not when someone subscribes. The stream emits that one list
        // and then completes.
        return Observable.just(getResponse("air/TravelPolicyReasons.json").data.travel.violationReasons);
    }

    private TravelAirResponse getResponse(String jsonPath){
        return MockDataUtil.getAirMockResponse(application.getAssets(), jsonPath);
    }

}

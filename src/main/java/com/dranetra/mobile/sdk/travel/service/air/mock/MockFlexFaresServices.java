/*
 * Returns a canned fare quote: getFareQuote reads one JSON asset at call time through MockDataUtil
 * with the injected Application's asset manager, then wraps the result in a single-item
 * Observable.
 */
package com.dranetra.mobile.sdk.travel.service.air.mock;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.util.MockDataUtil;

import io.reactivex.Observable;

public class MockFlexFaresServices {

    Application application;

    public Observable<TravelAirResponse> getFareQuote() {
        return Observable.just(getResponse("air/FareQuoteResponse_nonnull.json"));
    }

    private TravelAirResponse getResponse(String path) {
        return MockDataUtil.getAirMockResponse(application.getAssets(), path);
    }
}

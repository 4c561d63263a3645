/*
 * Returns a canned fare quote: getFareQuote parses one JSON asset through MockDataUtil, using the
 * injected Application's assets, and wraps it in a one-item Observable. The file is read at call
 * time, not at subscription.
 */
package com.dranetra.mobile.sdk.travel.air.reference.service.mock;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.common.util.MockDataUtil;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @exclude
 */

public class MockFlexFaresServices {

    @Inject
    Application application;

    public Observable<TravelAirResponse> getFareQuote() {
        return Observable.just(getResponse("air/FareQuoteResponse_nonnull.json"));
    }

    private TravelAirResponse getResponse(String fileName) {
        return MockDataUtil.getAirMockResponse(this.application.getAssets(), fileName);
    }
}

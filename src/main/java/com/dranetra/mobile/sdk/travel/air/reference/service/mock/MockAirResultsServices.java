/*
 * Serves canned flight search results for one-way, round-trip and next-segment searches. Each
 * method takes no search input and always returns the same JSON asset, parsed by MockDataUtil from
 * the injected Application's assets. The result is wrapped in a one-item Observable. Because
 * Observable.just is given a ready value, the file is read at call time on the caller's thread.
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

public class MockAirResultsServices {

    @Inject
    Application application;

    public Observable<TravelAirResponse> getOneWayFlights() {
        return Observable.just(getResponse("air/FlexFaringOneWay_nonnull.json"));
    }

    public Observable<TravelAirResponse> getRoundTripFlights() {
        return Observable.just(getResponse("air/FlexFaringRoundTrip.json"));
    }

    public Observable<TravelAirResponse> getNextSegmentFlights() {
        return Observable.just(getResponse("air/FlexFareNextSegment_nonnull.json"));
    }

    /**
     * Needs application to be injected before any public method runs.
     */
    private TravelAirResponse getResponse(String fileName) {
        return MockDataUtil.getAirMockResponse(this.application.getAssets(), fileName);
    }
}

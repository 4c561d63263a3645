/*
 * Serves canned flight search results whatever search was requested. The one-way, round-trip and
 * next-segment methods each load a fixed JSON asset through MockDataUtil with the injected
 * Application's asset manager and return it as a single-item Observable.
 */
package com.dranetra.mobile.sdk.travel.service.air.mock;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.util.MockDataUtil;

import io.reactivex.Observable;

public class MockAirResultsServices {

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
     * Runs inside each public method before Observable.just, so the asset is read on the caller's
     * thread and a null application throws there rather than through the Observable.
     */
    private TravelAirResponse getResponse(String path) {
        return MockDataUtil.getAirMockResponse(application.getAssets(), path);
    }
}

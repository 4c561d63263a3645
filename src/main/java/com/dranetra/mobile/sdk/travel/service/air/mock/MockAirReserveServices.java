/*
 * Serves canned reservation responses. Each public method reads one JSON asset under air/ through
 * MockDataUtil, using the injected Application's asset manager, and wraps the result in a
 * single-item Observable.
 */
package com.dranetra.mobile.sdk.travel.service.air.mock;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.util.MockDataUtil;

import io.reactivex.Observable;

public class MockAirReserveServices {

    Application application;

    public Observable<TravelAirResponse> getCreditCards() {
        return Observable.just(getResponse("air/CreditCardCallResponse.json"));
    }

    public Observable<TravelAirResponse> getLoyaltyPrograms() {
        return Observable.just(getResponse("air/LoyaltyCallResponse.json"));
    }

    public Observable<TravelAirResponse> bookFlight() {
        return Observable.just(getResponse("air/BookFlightResponse.json"));
    }

    /**
     * Runs when the public method is called, before Observable.just, so the asset is read on the
     * caller's thread and subscribing does no I/O.
     */
    private TravelAirResponse getResponse(String path) {
        return MockDataUtil.getAirMockResponse(application.getAssets(), path);
    }
}

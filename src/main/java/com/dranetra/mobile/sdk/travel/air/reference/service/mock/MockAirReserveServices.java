/*
 * Serves canned booking responses. Each public method reads a named JSON asset through
 * MockDataUtil, using the injected Application's assets, and wraps the parsed TravelAirResponse in
 * a one-item Observable. Observable.just takes a value that already exists, so the asset is read
 * when the method is called, on the caller's thread, and not at subscription.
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

public class MockAirReserveServices {

    @Inject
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
     * Needs application to be injected first; otherwise getAssets is called on null.
     */
    private TravelAirResponse getResponse(String fileName) {
        return MockDataUtil.getAirMockResponse(this.application.getAssets(), fileName);
    }
}

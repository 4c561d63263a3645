package com.dranetra.mobile.sdk.travel.service.air;

import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.service.ServiceManager;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Air calls of the travel gateway for the flex fares screen.
 */
public class AirServiceManager extends ServiceManager {

    @Inject
    public AirServiceManager() {}

    // The tree holds no fare quote query (the air reference manager has none either).
    public Observable<TravelAirResponse> getFareQuoteObservable(String cabinClass, String currency,
                                                                String nextSegment, String tripItemId,
                                                                String uniqueItineraryId) {
        return Observable.error(new UnsupportedOperationException("No fare quote query in the tree"));
    }
}

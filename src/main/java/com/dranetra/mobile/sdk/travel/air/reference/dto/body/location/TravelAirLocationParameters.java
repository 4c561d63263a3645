package com.dranetra.mobile.sdk.travel.air.reference.dto.body.location;

import com.google.gson.annotations.SerializedName;

/**
 * Class representing the parameters used to call the Air Locations Service
 */

public class TravelAirLocationParameters {

    /**
     * Wraps the request under a top-level "request" key, the body shape the location call is sent
     * with.
     */
    @SerializedName("request")
    private TravelAirLocationRequest request;

    public TravelAirLocationParameters(TravelAirLocationRequest request) {
        this.request = request;
    }
}

/*
 * Gson request body that wraps a location request so it serializes nested under the single key
 * request.
 */
package com.dranetra.mobile.sdk.travel.network.dto.body.air.location;

import com.google.gson.annotations.SerializedName;

public class TravelAirLocationParameters {
    @SerializedName("request")
    private TravelAirLocationRequest request;

    public TravelAirLocationParameters(TravelAirLocationRequest request) {
        this.request = request;
    }
}

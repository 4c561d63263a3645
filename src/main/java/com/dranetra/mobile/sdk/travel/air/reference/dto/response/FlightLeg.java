/*
 * Gson model of a leg between a departure and an arrival airport, kept as strings, with its
 * Carrier. FareRules nests it.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightLeg {

    @SerializedName("departureAirport")
    @Expose
    public String departureAirport;
    @SerializedName("arrivalAirport")
    @Expose
    public String arrivalAirport;
    @SerializedName("carrier")
    @Expose
    public Carrier carrier;

}

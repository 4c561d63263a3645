/*
 * Gson-mapped flight leg naming departure and arrival airports as strings and the carrier as a
 * nested Carrier; FareRules refers to it.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightLeg {

    @SerializedName("arrivalAirport")
    @Expose
    public String arrivalAirport;

    @SerializedName("carrier")
    @Expose
    public Carrier carrier;

    @SerializedName("departureAirport")
    @Expose
    public String departureAirport;

}

/*
 * Carrier plus the arrival and departure airport strings that identify the leg a FareRules entry
 * applies to.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightLeg {

    @Expose
    @SerializedName("carrier")
    public Carrier carrier;

    @Expose
    @SerializedName("arrivalAirport")
    public String arrivalAirport;

    @Expose
    @SerializedName("departureAirport")
    public String departureAirport;
}

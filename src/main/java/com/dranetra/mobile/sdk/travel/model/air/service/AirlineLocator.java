/*
 * Per-carrier booking reference from a Sell result, tying a record locator to one flight by
 * carrier, flight number, departure time and departure airport.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirlineLocator {

    @Expose
    @SerializedName("recordLocator")
    public String recordLocator;

    @Expose
    @SerializedName("carrierCode")
    public String carrierCode;

    @Expose
    @SerializedName("flightNumber")
    public String flightNumber;

    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @Expose
    @SerializedName("departureDateTime")
    public String departureDateTime;

    @Expose
    @SerializedName("departureAirport")
    public String departureAirport;
}

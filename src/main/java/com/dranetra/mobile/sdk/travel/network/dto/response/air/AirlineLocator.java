/*
 * Gson-mapped record locator entry tying a record locator to a carrier code, flight number,
 * departure airport and departure date-time; the date-time stays an unparsed string.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirlineLocator {

    @SerializedName("carrierCode")
    @Expose
    public String carrierCode;

    @SerializedName("departureAirport")
    @Expose
    public String departureAirport;

    @SerializedName("departureDateTime")
    @Expose
    public String departureDateTime;

    @SerializedName("flightNumber")
    @Expose
    public String flightNumber;

    @SerializedName("recordLocator")
    @Expose
    public String recordLocator;

}

/*
 * Gson model holding a record locator together with the carrier code, departure airport, departure
 * date-time and flight number it refers to. The date-time stays a raw string.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirlineLocator {

    @SerializedName("recordLocator")
    @Expose
    public String recordLocator;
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

}

/*
 * Gson-bound booking result, read from the sell field of TravelMutation, with trip id and locators
 * plus warning, booking-error and airline-locator lists.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Air booking object.
 */
public class Sell {

    @SerializedName("tripId")
    @Expose
    public String tripId;

    @SerializedName("tripLocator")
    @Expose
    public String tripLocator;

    @SerializedName("recordLocator")
    @Expose
    public String recordLocator;

    @SerializedName("warnings")
    @Expose
    public List<Warning> warnings = new ArrayList<>();

    /**
     * Each list defaults to empty, so a missing key can be iterated without a null check.
     */
    @SerializedName("errors")
    @Expose
    public List<BookingError> errors = new ArrayList<>();

    @SerializedName("airlineLocators")
    @Expose
    public List<AirlineLocator> airlineLocators = new ArrayList<>();

}

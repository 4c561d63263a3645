/*
 * Gson mapping of a sell outcome: three locator and id strings for the trip, plus lists of
 * warnings, booking errors and per-airline locators.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.BookingError;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * These three lists start empty, so a response that leaves any of them out can still be
     * iterated without a null check.
     */
    @SerializedName("warnings")
    @Expose
    public List<Warning> warnings = new ArrayList<>();

    @SerializedName("errors")
    @Expose
    public List<BookingError> errors = new ArrayList<>();

    @SerializedName("airlineLocators")
    @Expose
    public List<AirlineLocator> airlineLocators = new ArrayList<>();

}

/*
 * Result of the sell mutation reached through TravelMutation: trip identifiers, a record locator,
 * and lists of warnings, errors and per-airline locators.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Sell {

    @Expose
    @SerializedName("tripId")
    public String tripId;

    @Expose
    @SerializedName("tripLocator")
    public String tripLocator;

    @Expose
    @SerializedName("recordLocator")
    public String recordLocator;

    @Expose
    @SerializedName("warnings")
    public List<Warning> warnings = new ArrayList<Warning>();

    /**
     * Error here is this package's model class, not java.lang.Error; like the other lists, it
     * starts empty when the key is absent.
     */
    @Expose
    @SerializedName("errors")
    public List<Error> errors = new ArrayList<Error>();

    @Expose
    @SerializedName("airlineLocators")
    public List<AirlineLocator> airlineLocators = new ArrayList<AirlineLocator>();
}

/*
 * Fare-rule text for one flight leg: the leg names the carrier and airports, and categories hold
 * the titled rule sections. Policy keeps a list of these.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FareRules {

    @Expose
    @SerializedName("flightLeg")
    public FlightLeg flightLeg;

    @Expose
    @SerializedName("categories")
    public List<Categories> categories = new ArrayList<Categories>();
}

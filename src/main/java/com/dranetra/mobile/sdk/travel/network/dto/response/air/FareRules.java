/*
 * Gson-mapped fare rules for one flight leg: the leg plus its rule categories, which start as an
 * empty list.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FareRules {

    @SerializedName("categories")
    @Expose
    public List<Categories> categories = new ArrayList<>();

    @SerializedName("flightLeg")
    @Expose
    public FlightLeg flightLeg;

}

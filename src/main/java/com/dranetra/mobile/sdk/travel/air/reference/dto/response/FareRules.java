package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model linking a FlightLeg to its list of titled rule categories. The list starts empty, so
 * a missing categories key leaves it empty rather than null.
 */
public class FareRules {

    @SerializedName("flightLeg")
    @Expose
    public FlightLeg flightLeg;
    @SerializedName("categories")
    @Expose
    public List<Categories> categories = new ArrayList<Categories>();

}

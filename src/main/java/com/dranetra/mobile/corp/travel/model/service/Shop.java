/*
 * Gson target for one search result, reached through Travel.getShop: its legs, fare, preferred
 * flag and maximum policy violation.
 */
package com.dranetra.mobile.corp.travel.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Shop {

    @SerializedName("maximumViolation")
    @Expose
    private MaximumViolation maximumViolation;
    @SerializedName("preferred")
    @Expose
    private Boolean preferred;
    @SerializedName("fare")
    @Expose
    private Fare fare;
    /**
     * Typed as raw Object lists, so Gson fills violations and distance with its generic maps and
     * lists.
     */
    @SerializedName("violations")
    @Expose
    private List<Object> violations = new ArrayList<>();
    @SerializedName("legs")
    @Expose
    private List<Leg> legs = new ArrayList<>();
    @SerializedName("distance")
    @Expose
    private List<Object> distance = new ArrayList<>();

    public Boolean getPreferred() {
        return preferred;
    }

    public List<Leg> getLegs() {
        return legs;
    }

    public Fare getFare() {
        return fare;
    }

    public MaximumViolation getMaximumViolation() {
        return maximumViolation;
    }

}

/*
 * One flight in a search result, with its legs, the fares offered for it, distances and an
 * inventory token, listed under Search.flights.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Leg;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Flight {

    @Expose
    @SerializedName("id")
    public String id;

    /**
     * Leg comes from the reference DTO package, not from this one.
     */
    @Expose
    @SerializedName("legs")
    public List<Leg> legs = new ArrayList<Leg>();

    @Expose
    @SerializedName("fares")
    public List<Fare> fares = new ArrayList<Fare>();

    /**
     * Boxed Boolean, null when the key is absent.
     */
    @Expose
    @SerializedName("preferred")
    public Boolean preferred;

    /**
     * The JSON key is the singular distance while the field is a list, so that key must hold an
     * array.
     */
    @Expose
    @SerializedName("distance")
    public List<Distance> distances = new ArrayList<Distance>();

    @Expose
    @SerializedName("inventoryToken")
    public String inventoryToken;
}

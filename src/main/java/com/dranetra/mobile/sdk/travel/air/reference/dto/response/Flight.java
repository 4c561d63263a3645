package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of one flight result: id, legs, fares, a preferred flag, distances and an inventory
 * token. The JSON key distance maps to the plural distances field. All three lists start as empty
 * ArrayLists, so a missing key leaves them empty rather than null.
 */
public class Flight {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("legs")
    @Expose
    public List<Leg> legs = new ArrayList<Leg>();
    @SerializedName("fares")
    @Expose
    public List<Fare> fares = new ArrayList<Fare>();
    @SerializedName("preferred")
    @Expose
    public Boolean preferred;
    @SerializedName("distance")
    @Expose
    public List<Distance> distances = new ArrayList<Distance>();
    @SerializedName("inventoryToken")
    @Expose
    public String inventoryToken;

}

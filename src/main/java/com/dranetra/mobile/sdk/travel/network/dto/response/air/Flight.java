/*
 * Gson-mapped flight offer: an id, an inventory token, a preferred flag, and lists of legs, fares
 * and distances.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Leg;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Flight {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("inventoryToken")
    @Expose
    public String inventoryToken;

    @SerializedName("legs")
    @Expose
    public List<Leg> legs = new ArrayList<>();

    @SerializedName("fares")
    @Expose
    public List<Fare> fares = new ArrayList<>();

    /**
     * The JSON key distance fills this list; like legs and fares it starts empty and stays so when
     * its key is absent.
     */
    @SerializedName("distance")
    @Expose
    public List<Distance> distances = new ArrayList<>();

    @SerializedName("preferred")
    @Expose
    public Boolean preferred;

}

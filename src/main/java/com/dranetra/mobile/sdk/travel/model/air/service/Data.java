/*
 * Root payload of a response, holding the travel tree and the travelMutation result; a key missing
 * from the JSON leaves its field null.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("travel")
    public Travel travel;

    @Expose
    @SerializedName("travelMutation")
    public TravelMutation travelMutation;
}

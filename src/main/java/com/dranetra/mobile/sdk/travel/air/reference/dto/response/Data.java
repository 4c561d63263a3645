/*
 * Gson root object with two nested results, travel and travelMutation. Whichever key the JSON
 * lacks stays null.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("travel")
    @Expose
    public Travel travel;

    @SerializedName("travelMutation")
    @Expose public TravelMutation travelMutation;
}

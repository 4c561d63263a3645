/*
 * Gson-mapped data payload with two nested sections, travel and travelMutation; either is null
 * when the JSON omits it.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("travel")
    @Expose
    public Travel travel;

    @SerializedName("travelMutation")
    @Expose
    public TravelMutation travelMutation;

}

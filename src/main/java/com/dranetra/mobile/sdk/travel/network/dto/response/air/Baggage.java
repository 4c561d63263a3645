/*
 * Gson-mapped baggage allowance with a description, a maximum weight and a bag count; totalBags is
 * a boxed Integer, so it is null when absent.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Baggage {
    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("maximumWeight")
    @Expose
    public WeightAmount maximumWeight;

    @SerializedName("totalBags")
    @Expose
    public Integer totalBags;

}

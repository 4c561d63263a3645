/*
 * Gson model of a bag allowance: a boxed bag count that is null when absent, a text description
 * and a maximum weight as a WeightAmount.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Baggage {

    @SerializedName("totalBags")
    @Expose
    public Integer totalBags;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("maximumWeight")
    @Expose
    public WeightAmount maximumWeight;

}

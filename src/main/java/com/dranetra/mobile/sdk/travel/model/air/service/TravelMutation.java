/*
 * Mutation branch of Data, holding the Sell result.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelMutation {

    @Expose
    @SerializedName("sell")
    public Sell sell;
}

/*
 * Gson-bound mutation payload whose only field is the Sell booking result.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelMutation {

    @SerializedName("sell")
    @Expose
    public Sell sell;

}

/*
 * Gson mapping of a travel mutation result, holding the sell outcome under the sell key.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelMutation {

    @SerializedName("sell")
    @Expose
    public Sell sell;

}

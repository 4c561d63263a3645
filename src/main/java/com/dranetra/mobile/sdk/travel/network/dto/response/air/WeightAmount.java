/*
 * Gson mapping of a weight as a unit string and a boxed Float value that stays null when the key
 * is absent.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeightAmount {

    @SerializedName("unit")
    @Expose
    public String unit;

    @SerializedName("value")
    @Expose
    public Float value;

}

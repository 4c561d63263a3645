/*
 * Gson-mapped distance pairing a unit string with an Integer value.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Distance {

    @SerializedName("unit")
    @Expose
    public String unit;

    @SerializedName("value")
    @Expose
    public Integer value;

}

/*
 * Gson-bound weight: a unit string and a boxed Float value that stays null if absent.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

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

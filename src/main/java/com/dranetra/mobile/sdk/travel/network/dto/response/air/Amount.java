/*
 * Gson-mapped money value: a nested Currency plus a Float value, which is null when the JSON omits
 * it.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Amount {

    @SerializedName("currency")
    @Expose
    public Currency currency;

    @SerializedName("value")
    @Expose
    public Float value;

}

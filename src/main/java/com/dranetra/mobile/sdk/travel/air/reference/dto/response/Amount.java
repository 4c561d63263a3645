/*
 * Gson model of a monetary value as a boxed Float together with its Currency. Either is null when
 * its key is absent.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Amount {

    @SerializedName("value")
    @Expose
    public Float value;
    @SerializedName("currency")
    @Expose
    public Currency currency;

}

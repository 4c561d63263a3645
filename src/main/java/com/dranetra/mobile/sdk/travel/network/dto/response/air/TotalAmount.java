/*
 * Gson mapping of a total price: an exact BigDecimal value with its Currency, both null when
 * absent.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TotalAmount {

    @SerializedName("value")
    @Expose
    public BigDecimal value;

    @SerializedName("currency")
    @Expose
    public Currency currency;

}

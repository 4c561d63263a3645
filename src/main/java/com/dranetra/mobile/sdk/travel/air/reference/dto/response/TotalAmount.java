/*
 * Gson-bound money value held as a BigDecimal for exact decimals, with its Currency; it does not
 * implement Serializable.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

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

/*
 * Serializable fare total: an exact BigDecimal value plus a Currency, which must itself be
 * Serializable for serialization to succeed.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class TotalFareAmount implements Serializable {

    @SerializedName("value")
    @Expose
    public BigDecimal value;

    @SerializedName("currency")
    @Expose
    public Currency currency;

}

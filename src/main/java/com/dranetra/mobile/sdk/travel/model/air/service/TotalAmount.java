/*
 * Total price of a Fare as an exact BigDecimal with its currency; unlike TotalFareAmount, it is
 * not Serializable.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TotalAmount {

    @Expose
    @SerializedName("currency")
    public Currency currency;

    @Expose
    @SerializedName("value")
    public BigDecimal value;
}

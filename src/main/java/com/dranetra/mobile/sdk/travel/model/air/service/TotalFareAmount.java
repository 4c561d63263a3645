/*
 * Total fare of a FareQuote with its currency; it is Serializable, along with Currency, so the
 * quote graph can be Java-serialized.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class TotalFareAmount implements Serializable{

    @Expose
    @SerializedName("currency")
    public Currency currency;

    @Expose
    @SerializedName("value")
    public BigDecimal value;
}

/*
 * Taxes-and-fees total with its currency, shared by Fare and FareQuote; it is Serializable because
 * FareQuote needs it to be.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class TotalTaxesAndFeesAmount implements Serializable{

    @Expose
    @SerializedName("currency")
    public Currency currency;

    @Expose
    @SerializedName("value")
    public BigDecimal value;
}

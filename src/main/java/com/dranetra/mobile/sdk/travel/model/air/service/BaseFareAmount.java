/*
 * Base fare value with its currency, used by FareQuote; it implements Serializable so a FareQuote
 * holding it can be Java-serialized, which also needs Currency to be Serializable.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class BaseFareAmount implements Serializable{

    @Expose
    @SerializedName("value")
    public BigDecimal value;

    @Expose
    @SerializedName("currency")
    public Currency currency;
}

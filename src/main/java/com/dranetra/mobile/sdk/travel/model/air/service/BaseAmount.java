/*
 * Bare price amount without a currency, which Gson reads into a BigDecimal so decimal fares keep
 * exact values.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class BaseAmount {

    @Expose
    @SerializedName("value")
    public BigDecimal value;
}

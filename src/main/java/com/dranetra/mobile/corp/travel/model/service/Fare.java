/*
 * Gson target for the fare of one shop entry: cost and taxes as BigDecimal, a refundable flag and
 * a nested Currency.
 */
package com.dranetra.mobile.corp.travel.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Fare {

    @SerializedName("taxesAndFees")
    @Expose
    private BigDecimal taxesAndFees;
    /**
     * A boxed Boolean, so it stays null when the response omits the field rather than defaulting
     * to false.
     */
    @SerializedName("isRefundable")
    @Expose
    private Boolean isRefundable;
    @SerializedName("currency")
    @Expose
    private Currency currency;
    @SerializedName("cost")
    @Expose
    private BigDecimal cost;

    public BigDecimal getTaxesAndFees() {
        return taxesAndFees;
    }

    public Boolean getIsRefundable() {
        return isRefundable;
    }

    public Currency getCurrency() {
        return currency;
    }

    public BigDecimal getCost() {
        return cost;
    }

}

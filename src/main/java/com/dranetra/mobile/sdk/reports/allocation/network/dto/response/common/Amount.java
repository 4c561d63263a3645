/*
 * Gson response DTO pairing a monetary value, kept as a BigDecimal, with its currency code. Both
 * fields are exposed and mapped by their JSON names.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Response DTO for a monetary value and the code of its currency.
 */
public class Amount {

    /**
     * BigDecimal keeps the decimal digits exactly as received, where a double could round them;
     * null when the JSON lacks the field.
     */
    @Expose
    @SerializedName("value")
    private BigDecimal value;

    @Expose
    @SerializedName("currencyCode")
    private String currencyCode;

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}

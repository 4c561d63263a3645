/*
 * Gson-mapped amount holding only a BigDecimal value, which keeps decimal digits exact.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class BaseAmount {

    @SerializedName("value")
    @Expose
    public BigDecimal value;
}

/*
 * Gson model holding a single BigDecimal value with no currency attached, unlike BaseFareAmount.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class BaseAmount {

    @SerializedName("value")
    @Expose
    public BigDecimal value;

}

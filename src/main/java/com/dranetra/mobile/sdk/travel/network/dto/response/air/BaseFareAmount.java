/*
 * Gson-mapped base fare: a currency plus an exact BigDecimal value, marked Serializable, which is
 * why Currency implements Serializable too.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class BaseFareAmount implements Serializable {

    @SerializedName("currency")
    @Expose
    public Currency currency;

    @SerializedName("value")
    @Expose
    public BigDecimal value;

}

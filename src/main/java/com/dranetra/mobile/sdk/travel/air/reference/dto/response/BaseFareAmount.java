/*
 * Gson model of a BigDecimal value with its Currency. Because it is Serializable, Currency must be
 * Serializable as well, and it is.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class BaseFareAmount  implements Serializable{

    @SerializedName("value")
    @Expose
    public BigDecimal value;
    @SerializedName("currency")
    @Expose
    public Currency currency;

}

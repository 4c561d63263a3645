/*
 * Gson mapping of a total fare: an exact BigDecimal value paired with its Currency.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class TotalFareAmount implements Serializable {

    @SerializedName("value")
    @Expose
    public BigDecimal value;

    /**
     * Java serialization of this object works only if Currency is also Serializable whenever this
     * field is non-null.
     */
    @SerializedName("currency")
    @Expose
    public Currency currency;
}

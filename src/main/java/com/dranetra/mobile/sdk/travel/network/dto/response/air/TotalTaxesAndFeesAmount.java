/*
 * Gson mapping of a total for taxes and fees: an exact BigDecimal value paired with its Currency.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class TotalTaxesAndFeesAmount implements Serializable {

    @SerializedName("value")
    @Expose
    public BigDecimal value;

    /**
     * As with the fare total, Java serialization of this object needs Currency to be Serializable
     * whenever this field is set.
     */
    @SerializedName("currency")
    @Expose
    public Currency currency;

}

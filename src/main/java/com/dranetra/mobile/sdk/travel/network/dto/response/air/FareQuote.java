/*
 * Gson-mapped fare quote with base, total and tax amounts and an inventory token string, marked
 * Serializable, so each nested amount type must be serializable too for Java serialization to
 * succeed.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FareQuote implements Serializable {

    @SerializedName("baseFareAmount")
    @Expose
    public BaseFareAmount baseFareAmount;

    @SerializedName("inventoryToken")
    @Expose
    public String inventoryToken;

    @SerializedName("totalFareAmount")
    @Expose
    public TotalFareAmount totalFareAmount;

    @SerializedName("totalTaxesAndFeesAmount")
    @Expose
    public TotalTaxesAndFeesAmount totalTaxesAndFeesAmount;

}

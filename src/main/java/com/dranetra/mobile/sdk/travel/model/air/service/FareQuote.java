/*
 * Priced quote with base, tax and total amounts plus an inventory token; each field type is
 * Serializable, so the whole quote can be Java-serialized.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FareQuote implements Serializable{

    @Expose
    @SerializedName("baseFareAmount")
    public BaseFareAmount baseFareAmount;

    @Expose
    @SerializedName("totalTaxesAndFeesAmount")
    public TotalTaxesAndFeesAmount totalTaxesAndFeesAmount;

    @Expose
    @SerializedName("totalFareAmount")
    public TotalFareAmount totalFareAmount;

    /**
     * Opaque token string passed through unchanged; Flight carries a field of the same name.
     */
    @Expose
    @SerializedName("inventoryToken")
    public String inventoryToken;
}

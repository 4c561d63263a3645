package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a priced quote: an inventory token with base fare, taxes and fees, and total fare
 * amounts. Because it is Serializable, each nested amount type must be Serializable too.
 */
public class FareQuote  implements Serializable {

    @SerializedName("inventoryToken")
    @Expose
    public String inventoryToken;
    @SerializedName("baseFareAmount")
    @Expose
    public BaseFareAmount baseFareAmount;
    @SerializedName("totalTaxesAndFeesAmount")
    @Expose
    public TotalTaxesAndFeesAmount totalTaxesAndFeesAmount;
    @SerializedName("totalFareAmount")
    @Expose
    public TotalFareAmount totalFareAmount;


}

/*
 * Gson-mapped fare restrictions: boxed change and refund flags that are null when absent, and
 * change and refund penalty amounts as nested Amount objects.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Restrictions {

    @SerializedName("changePenaltyAmount")
    @Expose
    public Amount changePenaltyAmount;

    @SerializedName("isChangeable")
    @Expose
    public Boolean isChangeable;

    @SerializedName("isRefundable")
    @Expose
    public Boolean isRefundable;

    @SerializedName("refundPenaltyAmount")
    @Expose
    public Amount refundPenaltyAmount;

}

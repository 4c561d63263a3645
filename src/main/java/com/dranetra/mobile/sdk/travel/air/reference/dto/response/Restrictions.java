/*
 * Gson-bound refund and change terms: a boxed flag for each, paired with an Amount for its
 * penalty; any field is null when its key is absent.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Restrictions {

    @SerializedName("isRefundable")
    @Expose
    public Boolean isRefundable;

    @SerializedName("refundPenaltyAmount")
    @Expose
    public Amount refundPenaltyAmount;

    @SerializedName("isChangeable")
    @Expose
    public Boolean isChangeable;

    @SerializedName("changePenaltyAmount")
    @Expose
    public Amount changePenaltyAmount;

}

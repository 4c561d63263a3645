/*
 * Gson mapping of a trip's air data: its fare quote, history, loyalty programs, payments, policy,
 * search results and violation reasons.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Travel {
    @SerializedName("fareQuote")
    @Expose
    public FareQuote fareQuote;

    /**
     * history and violationReasons have no initializer, so they are null when their keys are
     * absent, unlike the loyalty and payment lists, which default to empty.
     */
    @SerializedName("history")
    @Expose
    public List<History> history;

    @SerializedName("loyalty")
    @Expose
    public List<Loyalty> loyaltyPrograms = new ArrayList<>();

    @SerializedName("payment")
    @Expose
    public List<Payment> payments = new ArrayList<>();

    @SerializedName("policy")
    @Expose
    public Policy policy;

    @SerializedName("search")
    @Expose
    public Search search;

    @SerializedName("violationReasons")
    @Expose
    public List<ViolationReason> violationReasons;
}

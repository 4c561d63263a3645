/*
 * Gson-bound travel root that ties together search results, policy, stored payments, loyalty
 * programs, violation reasons, fare quote and history for one response.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Travel {

    @SerializedName("search")
    @Expose
    public Search search;

    @SerializedName("policy")
    @Expose
    public Policy policy;

    @SerializedName("payment")
    @Expose
    public List<Payment> payments = new ArrayList<>();

    @SerializedName("loyalty")
    @Expose
    public List<Loyalty> loyaltyPrograms = new ArrayList<>();

    /**
     * Unlike payments and loyaltyPrograms, this list and history have no default, so they are null
     * when their keys are absent.
     */
    @SerializedName("violationReasons")
    @Expose
    public List<ViolationReason> violationReasons;

    @SerializedName("fareQuote")
    @Expose
    public FareQuote fareQuote;

    @SerializedName("history")
    @Expose
    public List<History> history;
}

/*
 * Read-side branch of Data gathering policy, search results, stored payments, loyalty programs and
 * a fare quote; Gson fills whichever keys the response contains.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Travel {

    @Expose
    @SerializedName("policy")
    public Policy policy;

    @Expose
    @SerializedName("search")
    public Search search;

    /**
     * The JSON keys payment and loyalty are singular while the fields are plural lists, so both
     * keys must hold arrays.
     */
    @Expose
    @SerializedName("payment")
    public List<Payment> payments = new ArrayList<Payment>();

    @Expose
    @SerializedName("loyalty")
    public List<Loyalty> loyaltyPrograms = new ArrayList<Loyalty>();

    @Expose
    @SerializedName("fareQuote")
    public FareQuote fareQuote;
}

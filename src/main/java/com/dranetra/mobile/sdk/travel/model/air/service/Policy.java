/*
 * Travel policy content: hazardous goods notices and per-leg fare rules. Each list starts empty,
 * so a missing key does not leave a null.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Policy {

    @Expose
    @SerializedName("hazardousGoods")
    public List<HazardousGoods> hazardousGoods = new ArrayList<HazardousGoods>();

    @Expose
    @SerializedName("fareRules")
    public List<FareRules> fareRules = new ArrayList<FareRules>();
}

/*
 * Gson-mapped policy with lists of fare rules and hazardous goods notices; both start empty and
 * stay so when their keys are absent.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Policy {

    @SerializedName("fareRules")
    @Expose
    public List<FareRules> fareRules = new ArrayList<>();

    @SerializedName("hazardousGoods")
    @Expose
    public List<HazardousGoods> hazardousGoods = new ArrayList<>();

}

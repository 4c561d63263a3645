/*
 * Gson-bound policy data holding hazardous-goods and fare-rule lists; both start empty, so a
 * missing key gives an empty list, not null.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Policy {

    @SerializedName("hazardousGoods")
    @Expose
    public List<HazardousGoods> hazardousGoods = new ArrayList<>();
    @SerializedName("fareRules")
    @Expose
    public List<FareRules> fareRules = new ArrayList<>();

}

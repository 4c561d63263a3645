/*
 * Distance value paired with its unit string; Flight keeps a list of these, so one flight may
 * report several.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Distance {

    @Expose
    @SerializedName("unit")
    public String unit;

    @Expose
    @SerializedName("value")
    public Integer value;
}

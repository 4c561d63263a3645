/*
 * Country wrapper carrying only its alphaCode2 value, used by HazardousGoods.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {

    @Expose
    @SerializedName("alphaCode2")
    public String alphaCode2;
}

/*
 * Country-specific hazardous goods notice with title, body and alert text, listed under Policy;
 * country stays null when omitted.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HazardousGoods {

    @Expose
    @SerializedName("country")
    public Country country;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("body")
    public String body;

    @Expose
    @SerializedName("alert")
    public String alert;
}

/*
 * Gson model of a hazardous goods notice with title, body and alert text and the Country it
 * applies to.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HazardousGoods {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("body")
    @Expose
    public String body;
    @SerializedName("alert")
    @Expose
    public String alert;
    @SerializedName("country")
    @Expose
    public Country country;

}

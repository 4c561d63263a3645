/*
 * Gson-mapped hazardous goods notice with a title, body and alert text, tied to a Country; Policy
 * holds a list of these.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HazardousGoods {

    @SerializedName("alert")
    @Expose
    public String alert;

    @SerializedName("body")
    @Expose
    public String body;

    @SerializedName("country")
    @Expose
    public Country country;

    @SerializedName("title")
    @Expose
    public String title;

}

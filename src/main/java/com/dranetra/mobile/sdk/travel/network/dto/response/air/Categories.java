/*
 * Gson-mapped fare rule category, a title with its content text; FareRules holds a list of these.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Categories {

    @SerializedName("content")
    @Expose
    public String content;

    @SerializedName("title")
    @Expose
    public String title;

}

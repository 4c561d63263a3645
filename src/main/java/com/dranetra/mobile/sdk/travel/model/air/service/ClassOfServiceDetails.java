/*
 * Cabin and booking details listed under a Fare, mapped field-for-field from JSON by Gson.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassOfServiceDetails {
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("classOfService")
    @Expose
    public String classOfService;
    @SerializedName("fareName")
    @Expose
    public String fareName;
    @SerializedName("bicCode")
    @Expose
    public String bicCode;
    /**
     * Boxed Integer, so a bag count missing from the JSON stays null instead of defaulting to
     * zero.
     */
    @SerializedName("checkedBags")
    @Expose
    public Integer checkedBags;

}

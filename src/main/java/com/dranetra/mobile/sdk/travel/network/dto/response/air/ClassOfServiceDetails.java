/*
 * Gson-mapped class of service details for a fare: booking codes, the class and fare names, and a
 * checked bag count that is null when absent.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassOfServiceDetails {

    @SerializedName("bicCode")
    @Expose
    public String bicCode;

    @SerializedName("checkedBags")
    @Expose
    public Integer checkedBags;

    @SerializedName("classOfService")
    @Expose
    public String classOfService;

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("fareName")
    @Expose
    public String fareName;
}

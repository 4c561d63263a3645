/*
 * Code and name of the operating carrier, the same shape as Carrier but a separate type for Gson.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperatingCarrier {

    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("name")
    public String name;
}

/*
 * Gson-mapped currency: code, name and sub-unit strings, with decimal places and minor unit as
 * boxed Integers that stay null when absent; Serializable so BaseFareAmount serializes.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Currency implements Serializable {

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("decimalPlaces")
    @Expose
    public Integer decimalPlaces;

    @SerializedName("minorUnit")
    @Expose
    public Integer minorUnit;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("subUnit")
    @Expose
    public String subUnit;

}

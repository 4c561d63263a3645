/*
 * Gson model of a currency: code, name and subUnit as strings, plus minorUnit and decimalPlaces as
 * boxed Integers that stay null when absent. It is Serializable so that BaseFareAmount, which
 * holds it, can be serialized whole.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Currency implements Serializable {

    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("minorUnit")
    @Expose
    public Integer minorUnit;
    @SerializedName("subUnit")
    @Expose
    public String subUnit;
    @SerializedName("decimalPlaces")
    @Expose
    public Integer decimalPlaces;

}

/*
 * Gson mapping of a warning as a code string and a message string, gathered in Sell's warnings
 * list.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Warning {

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("message")
    @Expose
    public String message;

}

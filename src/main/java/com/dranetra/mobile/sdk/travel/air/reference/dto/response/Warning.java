package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Warning object. Holds some specific information related to an air warning.
 */
public class Warning {

    /**
     * Code and message of one warning. Both are null when omitted.
     */
    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("message")
    @Expose
    public String message;

}

/*
 * Gson mapping of one violation: severity, message, violation code and rule id, all kept as the
 * raw strings received, with no parsing or checking here.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Violation {

    @SerializedName("severity")
    @Expose
    public String severity;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("violationCode")
    @Expose
    public String violationCode;

    @SerializedName("violationRuleId")
    @Expose
    public String violationRuleId;

}

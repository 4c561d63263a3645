/*
 * Gson-bound policy violation with rule id, code, severity and message; unlike MaximumViolation,
 * its fields start null and it cannot be parcelled.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Violation {

    @SerializedName("violationRuleId")
    @Expose
    public String violationRuleId;

    @SerializedName("violationCode")
    @Expose
    public String violationCode;

    @SerializedName("severity")
    @Expose
    public String severity;

    @SerializedName("message")
    @Expose
    public String message;

}

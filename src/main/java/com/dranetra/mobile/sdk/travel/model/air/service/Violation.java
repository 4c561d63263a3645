/*
 * Policy violation entry in Fare.violations, with the same four fields as MaximumViolation but
 * mapped by Gson only and without Parcelable support.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Violation {

    @Expose
    @SerializedName("violationRuleId")
    public String violationRuleId;

    @Expose
    @SerializedName("violationCode")
    public String violationCode;

    @Expose
    @SerializedName("severity")
    public String severity;

    @Expose
    @SerializedName("message")
    public String message;
}

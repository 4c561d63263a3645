/*
 * Read-only Gson DTO for a rule that targets a form field, holding action, formFieldId, operator,
 * searchBy and value as strings. There are no setters, so only Gson fills it, by writing the
 * private fields reflectively.
 */
package com.dranetra.mobile.sdk.reports.network.dto.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response DTO for a rule that one form field applies to another.
 */
public class TargetFieldSetting {

    @Expose
    @SerializedName("action")
    private String action;

    @Expose
    @SerializedName("formFieldId")
    private String formFieldId;

    @Expose
    @SerializedName("operator")
    private String operator;

    @Expose
    @SerializedName("searchBy")
    private String searchBy;

    @Expose
    @SerializedName("value")
    private String value;

    /**
     * Hands back the string exactly as received; it is not validated here.
     */
    public String getAction() {
        return action;
    }

    public String getFormFieldId() {
        return formFieldId;
    }

    public String getOperator() {
        return operator;
    }

    public String getSearchBy() {
        return searchBy;
    }

    public String getValue() {
        return value;
    }
}

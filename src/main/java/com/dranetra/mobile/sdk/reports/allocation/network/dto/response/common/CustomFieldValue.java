/*
 * Gson DTO for one custom field value: the displayed value and label, an access setting, and
 * listItemId and code. The last two are typed as Object, so they take whatever JSON type arrives.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response DTO for the value of one custom field of an allocation.
 */
public class CustomFieldValue {

    @Expose
    @SerializedName("value")
    private String value;

    /**
     * As an Object, Gson yields a String, a Double for numbers by default, a Map, a List or null,
     * depending on the JSON; callers must check the type.
     */
    @Expose
    @SerializedName("listItemId")
    private Object listItemId;

    /**
     * Same loose Object typing as listItemId, so a numeric code may arrive as a Double.
     */
    @Expose
    @SerializedName("code")
    private Object code;

    @Expose
    @SerializedName("label")
    private String label;

    /**
     * Kept as the raw string from the response; nothing here interprets it.
     */
    @Expose
    @SerializedName("fieldAccess")
    private String fieldAccess;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Object getListItemId() {
        return listItemId;
    }

    public void setListItemId(Object listItemId) {
        this.listItemId = listItemId;
    }

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getFieldAccess() {
        return fieldAccess;
    }

    public void setFieldAccess(String fieldAccess) {
        this.fieldAccess = fieldAccess;
    }
}

package com.dranetra.mobile.sdk.reports.network.dto.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response DTO for a default value; Gson fills only fields marked with Expose, and each field
 * starts as an empty string so a missing JSON key reads as "" rather than null.
 */
public class DefaultValue {

    @Expose
    @SerializedName("code")
    private String code = "";

    @Expose
    @SerializedName("listItemId")
    private String listItemId = "";

    @Expose
    @SerializedName("value")
    private String value = "";

    /**
     * @return Custom field code value.
     */
    public String getCode() {
        // Returns "" when the response had no code, unless a setter or the JSON stored null.
        return code;
    }

    /**
     * Set a value for the custom field code.
     *
     * @param code Value to be set for custom field code.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return Item id value.
     */
    public String getListItemId() {
        return listItemId;
    }

    /**
     * Set a value for the item id field.
     *
     * @param listItemId Value to be set for listItemId.
     */
    public void setListItemId(String listItemId) {
        this.listItemId = listItemId;
    }

    /**
     * @return Custom field value.
     */
    public String getValue() {
        return value;
    }

    /**
     * Set a value for the custom field value.
     *
     * @param value Value to be set for custom field value.
     */
    public void setValue(String value) {
        this.value = value;
    }
}

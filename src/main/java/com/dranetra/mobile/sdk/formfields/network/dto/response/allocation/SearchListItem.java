/*
 * A Gson model of one list item. Each field is filled from the JSON key of the same name and read
 * through a getter. With no setters, values come only from parsing, and any key absent from the
 * JSON leaves its field null.
 */
package com.dranetra.mobile.sdk.formfields.network.dto.response.allocation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of a searched list.
 */
public class SearchListItem {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("shortCode")
    private String shortCode;

    @Expose
    @SerializedName("matchValue")
    private String matchValue;

    @Expose
    @SerializedName("serviceVersion")
    private String serviceVersion;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public String getShortCode() {
        return shortCode;
    }

    public String getMatchValue() {
        return matchValue;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }
}

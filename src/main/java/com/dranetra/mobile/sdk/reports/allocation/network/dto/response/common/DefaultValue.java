/*
 * Holds one default entry of three strings, code, listItemId and value, which Gson fills from the
 * JSON keys named below. Each field starts as the empty STRING_DEFAULT, so a key missing from the
 * JSON leaves the getter returning "" instead of null. An explicit JSON null still replaces it
 * with null.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import static com.dranetra.mobile.sdk.reports.allocation.utils.Const.STRING_DEFAULT;

public class DefaultValue {

    @SerializedName("code")
    @Expose
    private String code = STRING_DEFAULT;

    @SerializedName("listItemId")
    @Expose
    private String listItemId = STRING_DEFAULT;

    @SerializedName("value")
    @Expose
    private String value = STRING_DEFAULT;

    /**
     *
     * @return
     *     The code
     */
    public String getCode() {
        return code;
    }

    /**
     *
     * @param code
     *     The code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     *
     * @return
     *     The listItemId
     */
    public String getListItemId() {
        return listItemId;
    }

    /**
     *
     * @param listItemId
     *     The listItemId
     */
    public void setListItemId(String listItemId) {
        this.listItemId = listItemId;
    }

    /**
     *
     * @return
     *     The value
     */
    public String getValue() {
        return value;
    }

    /**
     *
     * @param value
     *     The value
     */
    public void setValue(String value) {
        this.value = value;
    }

}

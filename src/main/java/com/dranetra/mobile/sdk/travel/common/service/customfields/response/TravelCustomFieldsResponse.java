/*
 * Gson target that holds the JSON "fields" array as Field objects; it is null when the key is
 * absent.
 */
package com.dranetra.mobile.sdk.travel.common.service.customfields.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelCustomFieldsResponse {
    @Expose
    @SerializedName("fields")
    public List<Field> fields;
}

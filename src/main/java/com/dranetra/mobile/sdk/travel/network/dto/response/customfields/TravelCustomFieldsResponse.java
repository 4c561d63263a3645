/*
 * Gson envelope of a custom fields response; fields has no initializer, so it is null when the key
 * is absent.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.customfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelCustomFieldsResponse {

    @SerializedName("fields")
    @Expose
    public List<Field> fields;

}

package com.dranetra.mobile.sdk.formfields.network.dto.response.externallist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer of an external list key exchange: the id the picked item has in the list.
 */
public class ExternalListKeyExchangeResponse {

    @Expose
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}

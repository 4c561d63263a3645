/*
 * Gson model pairing a location code with its source string. It is Serializable, so it can go into
 * a Bundle.
 */
package com.dranetra.mobile.sdk.travel.common.service.location.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlternateId implements Serializable {
    @SerializedName("code")
    public String code;

    @SerializedName("source")
    public String source;
}

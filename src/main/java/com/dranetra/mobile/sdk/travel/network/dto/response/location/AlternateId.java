/*
 * Serializable Gson pair of a source and a code; LocationModel compares locations by the first
 * such code.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlternateId implements Serializable {

    @SerializedName("source")
    public String source;
    @SerializedName("code")
    public String code;
}

/*
 * Serializable Gson holder for a country's name and code; LocationModel exposes only the code,
 * through getCountryCode.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Country implements Serializable {

    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public String code;
}

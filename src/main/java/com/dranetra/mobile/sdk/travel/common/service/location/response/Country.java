/*
 * Gson model for a country's code and name; each stays null when the JSON omits it.
 */
package com.dranetra.mobile.sdk.travel.common.service.location.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Country implements Serializable {
    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;
}

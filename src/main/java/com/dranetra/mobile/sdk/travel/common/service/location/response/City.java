/*
 * Gson model holding a city name from the location JSON; Serializable.
 */
package com.dranetra.mobile.sdk.travel.common.service.location.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class City implements Serializable {
    @SerializedName("name")
    public String name;
}

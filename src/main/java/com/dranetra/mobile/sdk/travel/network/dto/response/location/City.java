/*
 * Serializable Gson holder for a city's name, read by LocationModel.getCityName.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class City implements Serializable {

    @SerializedName("name")
    public String name;
}

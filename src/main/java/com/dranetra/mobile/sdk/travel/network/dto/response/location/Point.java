/*
 * Serializable Gson holder for a latitude and longitude; the boxed Doubles stay null when the JSON
 * leaves them out.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Point implements Serializable {

    @SerializedName("lat")
    public Double lat;
    @SerializedName("lon")
    public Double lon;
}

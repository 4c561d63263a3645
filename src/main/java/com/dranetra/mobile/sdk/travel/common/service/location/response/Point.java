/*
 * Gson model for latitude and longitude, using boxed Doubles so each stays null rather than 0.0
 * when missing.
 */
package com.dranetra.mobile.sdk.travel.common.service.location.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Point implements Serializable {
    @SerializedName("lat")
    public Double lat;

    @SerializedName("lon")
    public Double lon;
}

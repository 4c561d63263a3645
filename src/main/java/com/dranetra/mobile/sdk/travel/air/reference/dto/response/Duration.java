/*
 * Gson model of a length of time in whole minutes. Because the field is a primitive long, a
 * missing key reads as 0.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Duration {

    @SerializedName("totalMinutes")
    @Expose
    public long totalMinutes;

}

/*
 * Gson-mapped duration in total minutes, a primitive long, so a missing field reads as 0.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Duration {

    @SerializedName("totalMinutes")
    @Expose
    public long totalMinutes;
}

/*
 * Total duration in minutes.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Duration {

    /**
     * Primitive long, so an omitted key leaves 0 rather than null; a value of 90 means an hour and
     * a half.
     */
    @Expose
    @SerializedName("totalMinutes")
    public long totalMinutes;
}

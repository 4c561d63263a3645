package com.dranetra.mobile.core.travel.air.data.entity;

import com.google.gson.annotations.SerializedName;

public class Point {

    /**
     * Gson reads "lat" and "lon" into these boxed fields, leaving null when absent.
     */
    @SerializedName(value = "lat")
    public Double latitude;

    @SerializedName(value = "lon")
    public Double longitude;

    public Point() {
    }
}

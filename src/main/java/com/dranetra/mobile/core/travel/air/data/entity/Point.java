package com.dranetra.mobile.core.travel.air.data.entity;

import com.google.gson.annotations.SerializedName;

public class Point {

    /**
     * Gson reads "lat"/"latitude" and "lon"/"longitude" into these boxed fields, leaving null when absent.
     */
    @SerializedName(value = "lat", alternate = {"latitude"})
    public Double latitude;

    @SerializedName(value = "lon", alternate = {"longitude"})
    public Double longitude;

    public Point() {
    }
}

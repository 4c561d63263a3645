/*
 * Gson model for one location, nesting City, State, Country, Point and a list of AlternateId under
 * their JSON keys.
 */
package com.dranetra.mobile.sdk.travel.common.service.location.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationModel {
    @SerializedName("alternateIds")
    public List<AlternateId> alternateIds;

    @SerializedName("city")
    public City city;

    /**
     * isMajor, rank and timeZoneId are primitives, so they read as false or 0 when missing, while
     * the object fields stay null.
     */
    @SerializedName("isMajor")
    public boolean isMajor;

    @SerializedName("point")
    public Point point;

    @SerializedName("rank")
    public int rank;

    @SerializedName("state")
    public State state;

    @SerializedName("country")
    public Country country;

    @SerializedName("language")
    public String language;

    @SerializedName("timeZoneId")
    public int timeZoneId;

    @SerializedName("name")
    public String name;
}

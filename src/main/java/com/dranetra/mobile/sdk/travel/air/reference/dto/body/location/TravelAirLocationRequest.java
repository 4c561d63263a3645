/*
 * Gson-serialized body of an airport location search; each @SerializedName value becomes the JSON
 * key, and callers set the public fields directly before wrapping the request in
 * TravelAirLocationParameters.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.body.location;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelAirLocationRequest {

    @SerializedName("includeMinorLocations")
    public boolean includeMinorLocations;

    @SerializedName("language")
    public String language;

    @SerializedName("locationTypes")
    public List<String> locationTypes;

    @SerializedName("maxResultCount")
    public int maxResultCount;

    @SerializedName("searchText")
    public String searchText;

    @SerializedName("sources")
    public List<String> sources;
}

/*
 * Gson-serialized search criteria for a location autocomplete: search text, language, wanted
 * location types and sources, a result cap and whether minor locations are included.
 */
package com.dranetra.mobile.sdk.travel.network.dto.body.air.location;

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

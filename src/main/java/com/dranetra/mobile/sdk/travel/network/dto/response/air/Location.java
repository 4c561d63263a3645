/*
 * Gson-mapped location pairing a postal Address with Coordinates; either is null when the JSON
 * omits it.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Coordinates;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("address")
    @Expose
    public Address address;

    @SerializedName("coordinates")
    @Expose
    public Coordinates coordinates;

}

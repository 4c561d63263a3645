/*
 * Gson model that combines Coordinates with an Address. Either one is null when its key is missing
 * from the JSON.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("coordinates")
    @Expose
    public Coordinates coordinates;
    @SerializedName("address")
    @Expose
    public Address address;

}

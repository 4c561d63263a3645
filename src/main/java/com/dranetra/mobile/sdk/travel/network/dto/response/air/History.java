/*
 * Gson-mapped record with an id, name, location, check-in and check-out dates as unparsed strings,
 * and image URLs.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class History {

    @SerializedName("checkinDate")
    @Expose
    public String checkinDate;

    @SerializedName("checkoutDate")
    @Expose
    public String checkoutDate;

    @SerializedName("id")
    @Expose
    public String id;

    /**
     * Unlike the other lists in these models, imageUrls starts null, so check it before iterating.
     */
    @SerializedName("imageUrls")
    @Expose
    public List<String> imageUrls = null;

    @SerializedName("location")
    @Expose
    public Location location;

    @SerializedName("name")
    @Expose
    public String name;

}

/*
 * Gson model of an entry with an id, name, Location, check-in and check-out dates as raw strings,
 * and image URLs. Unlike the lists in other models, imageUrls starts as null, so a missing key
 * leaves it null.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class History {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("location")
    @Expose
    public Location location;
    @SerializedName("checkinDate")
    @Expose
    public String checkinDate;
    @SerializedName("checkoutDate")
    @Expose
    public String checkoutDate;
    @SerializedName("imageUrls")
    @Expose
    public List<String> imageUrls = null;

}

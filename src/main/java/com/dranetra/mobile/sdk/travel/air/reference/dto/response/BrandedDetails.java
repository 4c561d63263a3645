/*
 * Gson model of a fare brand: its name, amenity flags, carry-on and checked baggage as separate
 * Baggage objects, restrictions, and free-text additional details. Each nested object is null when
 * its key is missing.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandedDetails {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("amenities")
    @Expose
    public Amenities amenities;
    @SerializedName("carryOnBags")
    @Expose
    public Baggage carryOnBags;
    @SerializedName("checkedBags")
    @Expose
    public Baggage checkedBags;
    @SerializedName("restrictions")
    @Expose
    public Restrictions restrictions;
    @SerializedName("additionalDetails")
    @Expose
    public String additionalDetails;

}

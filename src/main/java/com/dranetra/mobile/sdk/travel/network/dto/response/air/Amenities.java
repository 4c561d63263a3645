/*
 * Gson-mapped fare amenity flags, held as boxed Booleans, so a flag absent from the JSON stays
 * null rather than false and readers must check for null.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Amenities {

    @SerializedName("advancedSeatSelection")
    @Expose
    public Boolean advancedSeatSelection;

    @SerializedName("meals")
    @Expose
    public Boolean meals;

    @SerializedName("priorityBoarding")
    @Expose
    public Boolean priorityBoarding;

    @SerializedName("priorityCheckIn")
    @Expose
    public Boolean priorityCheckIn;

}

/*
 * Gson model of four amenity flags. They are boxed Booleans, so a key missing from the JSON leaves
 * the field null rather than false.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Amenities {

    @SerializedName("advancedSeatSelection")
    @Expose
    public Boolean advancedSeatSelection;
    @SerializedName("priorityBoarding")
    @Expose
    public Boolean priorityBoarding;
    @SerializedName("priorityCheckIn")
    @Expose
    public Boolean priorityCheckIn;
    @SerializedName("meals")
    @Expose
    public Boolean meals;

}

/*
 * Lists the bed types a hotel rate filter can name; Gson maps each JSON string to the constant
 * spelled the same.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * A JSON string that matches no constant is read as null by Gson's default enum handling.
 */
enum class TravelHotelRateFilterBedTypeDTO: AutoStubbable {

    @SerializedName("KING")
    KING,

    @SerializedName("QUEEN")
    QUEEN,

    @SerializedName("DOUBLE")
    DOUBLE,

    @SerializedName("SINGLE")
    SINGLE,

    @SerializedName("MURPHY")
    MURPHY,

    @SerializedName("SOFA")
    SOFA,

    @SerializedName("TWIN")
    TWIN,

    @SerializedName("TATAMI")
    TATAMI,

    @SerializedName("FULL")
    FULL;

    companion object
}

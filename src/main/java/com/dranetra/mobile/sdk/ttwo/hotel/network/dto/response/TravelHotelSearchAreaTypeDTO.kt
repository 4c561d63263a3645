/*
 * Lists the kinds of place a hotel search area can be, as read from JSON.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its constant's own name, so a JSON string maps to the constant with
 * the same spelling.
 */
enum class TravelHotelSearchAreaTypeDTO : AutoStubbable {

    @SerializedName("ADDRESS")
    ADDRESS,

    @SerializedName("COMPANY_LOCATION")
    COMPANY_LOCATION,

    @SerializedName("REFERENCE_POINT")
    REFERENCE_POINT,

    @SerializedName("HOTEL")
    HOTEL,

    @SerializedName("AIRPORT")
    AIRPORT;

    companion object
}

/*
 * Lists the location kinds that Gson maps from the locationType JSON string, and Gson's enum
 * adapter gives null for a string that matches no constant.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelLocationTypeEnumDTO : AutoStubbable {

    /**
     * Each SerializedName value equals its constant name, so renaming a constant leaves the JSON
     * value that Gson reads unchanged.
     */
    @SerializedName("COMPANY_LOCATION")
    COMPANY_LOCATION,

    @SerializedName("PLACE")
    PLACE,

    @SerializedName("ADDRESS")
    ADDRESS,

    @SerializedName("HOTEL")
    HOTEL,

    @SerializedName("AIRPORT")
    AIRPORT,

    @SerializedName("RAIL_STATION")
    RAIL_STATION;

    companion object
}

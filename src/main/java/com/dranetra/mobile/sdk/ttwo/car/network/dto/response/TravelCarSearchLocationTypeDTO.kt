/*
 * Enumerates search location kinds; @SerializedName binds each constant to a JSON string equal to
 * its own name.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelCarSearchLocationTypeDTO : AutoStubbable {
    @SerializedName("COMPANY_LOCATION") COMPANY_LOCATION,
    @SerializedName("REFERENCE_POINT") REFERENCE_POINT,
    @SerializedName("CITY") CITY,
    @SerializedName("ADDRESS") ADDRESS,
    @SerializedName("RAIL_STATION") RAIL_STATION,
    @SerializedName("AIRPORT") AIRPORT,
    @SerializedName("OTHER") OTHER;

    /**
     * Empty, but declaring it lets extension functions be written on
     * TravelCarSearchLocationTypeDTO.Companion.
     */
    companion object
}

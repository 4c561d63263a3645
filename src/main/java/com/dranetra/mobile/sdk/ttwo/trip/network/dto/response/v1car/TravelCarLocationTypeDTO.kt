/*
 * Names the kind of place a car search location refers to; Gson maps each JSON string to the
 * constant with the same @SerializedName.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelCarLocationTypeDTO : AutoStubbable {
    @SerializedName("AIRPORT")
    AIRPORT,
    @SerializedName("COMPANY_LOCATION")
    COMPANY_LOCATION,
    @SerializedName("HOTEL")
    HOTEL,
    @SerializedName("PLACE")
    PLACE,
    @SerializedName("RAIL_STATION")
    RAIL_STATION,
    @SerializedName("RAIL_HUB")
    RAIL_HUB;

    companion object
}

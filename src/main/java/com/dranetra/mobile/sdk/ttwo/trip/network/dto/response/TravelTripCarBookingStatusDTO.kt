/*
 * Lists the car booking states that Gson maps from JSON strings by the names in the annotations.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

internal enum class TravelTripCarBookingStatusDTO : AutoStubbable {
    @SerializedName("CANCELED")
    CANCELED,

    @SerializedName("CONFIRMED")
    CONFIRMED,

    @SerializedName("ON_REQUEST")
    ON_REQUEST,

    /**
     * A JSON string matching none of these names is not mapped to this constant by these
     * annotations.
     */
    @SerializedName("UNKNOWN__")
    UNKNOWN__
    ;

    companion object
}

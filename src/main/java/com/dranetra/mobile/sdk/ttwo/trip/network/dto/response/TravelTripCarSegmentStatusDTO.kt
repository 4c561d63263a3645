/*
 * Lists the booking states a car segment can report. Each SerializedName value equals its
 * constant's name, so Gson matches identical JSON strings.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelTripCarSegmentStatusDTO: AutoStubbable {
    @SerializedName("CANCELED")
    CANCELED,
    @SerializedName("CONFIRMED")
    CONFIRMED,
    @SerializedName("ON_REQUEST")
    ON_REQUEST
    ;
    companion object
}

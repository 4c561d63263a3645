/*
 * Maps reservation typename strings such as TravelTripRailReservation to the shorter HOTEL, RAIL
 * and CAR constants, and Gson yields null for any other string.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelTripReservationTypeDTO : AutoStubbable {

    @SerializedName("TravelTripHotelReservation")
    HOTEL,

    @SerializedName("TravelTripRailReservation")
    RAIL,

    @SerializedName("TravelTripCarReservation")
    CAR,
    ;

    companion object
}

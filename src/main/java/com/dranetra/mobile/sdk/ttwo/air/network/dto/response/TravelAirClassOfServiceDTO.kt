/*
 * Describes one class of service on a fare: a required booking designator string and an optional
 * cabin class. Gson fills both from the named JSON keys.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirClassOfServiceDTO(
    @SerializedName("cabinClass")
    val cabinClass: TravelAirCabinClassDTO?,
    @SerializedName("reservationBookingDesignator")
    val reservationBookingDesignator: String
) : AutoStubbable {

    companion object
}

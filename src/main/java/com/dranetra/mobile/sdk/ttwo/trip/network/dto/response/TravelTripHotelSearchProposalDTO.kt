/*
 * Carries a proposed hotel search for a trip: a display name, booking domain, location, service
 * date and check-in and check-out dates, each one non-null by its Kotlin type.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationDTO
import com.google.gson.annotations.SerializedName

data class TravelTripHotelSearchProposalDTO(
    @SerializedName("locationDisplayName")
    val locationDisplayName: String,

    @SerializedName("serviceDate")
    val serviceDate: String,

    @SerializedName("bookingDomain")
    val bookingDomain: TravelDomainDTO,

    @SerializedName("location")
    val location: TravelHotelLocationDTO,

    @SerializedName("checkInDate")
    val checkInDate: String,

    @SerializedName("checkOutDate")
    val checkOutDate: String
) : AutoStubbable {
    companion object
}

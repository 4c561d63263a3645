/*
 * Models one trip from a JSON response and nests the agency details, total cost, reservations,
 * bookings and status objects. The id, the reservations list and the start and end dates are
 * declared non-null, and every other field may be absent.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("agencyDetails")
    val agencyDetails: TravelTripAgencyDetailsDTO?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("totalCost")
    val totalCost: TravelTripCostDTO?,
    @SerializedName("reservations")
    val reservations: List<TravelTripReservationDTO>,
    @SerializedName("bookings")
    val bookings: List<TravelTripBookingDTO>?,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("status")
    val status: TravelTripStatusDTO?
) : AutoStubbable {
    companion object
}

/*
 * Wraps one booking from the change summary query and keeps only its air variant.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelTripAirChangeSummaryBookingDTO
import integration.ChangeSummaryQuery

@StabilityInferred(parameters = 0)
data class TravelTripChangeSummaryBookingDTO(val air: TravelTripAirChangeSummaryBookingDTO?) {
    /**
     * air is built from onTravelTripAirChangeSummaryBooking. When that field is null, air is null,
     * so callers must check air before use.
     */
    constructor(dto: ChangeSummaryQuery.Booking) : this(
        dto.onTravelTripAirChangeSummaryBooking?.let { TravelTripAirChangeSummaryBookingDTO(it) }
    )

    companion object
}

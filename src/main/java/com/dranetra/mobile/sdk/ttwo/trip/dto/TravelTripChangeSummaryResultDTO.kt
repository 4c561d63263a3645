/*
 * Builds the successful change summary result from the query. Bookings, costs and messages are
 * each converted by their own DTO constructor.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import integration.ChangeSummaryQuery

@StabilityInferred(parameters = 0)
data class TravelTripChangeSummaryResultDTO(
    val bookings: List<TravelTripChangeSummaryBookingDTO>?,
    val costs: TravelTripChangeSummaryCostsDTO,
    val messages: List<TravelMessageDTO>?
) {
    /**
     * bookings and messages are declared nullable, but here both are filled by mapping non-null
     * query lists. From this path they are never null, and an empty query list gives an empty
     * list.
     */
    constructor(dto: ChangeSummaryQuery.OnTravelTripChangeSummarySuccessResult) : this(
        dto.bookings.map { TravelTripChangeSummaryBookingDTO(it) },
        TravelTripChangeSummaryCostsDTO(dto.costs),
        dto.messages.map { TravelMessageDTO(it) }
    )
}

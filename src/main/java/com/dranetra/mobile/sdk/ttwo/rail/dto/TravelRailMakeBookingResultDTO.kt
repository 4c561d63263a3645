package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageTypeDTO

import integration.RailMakeBookingMutation

/**
 * DTO class - Travel rail make booking result.
 *
 * @property messages Travel messages error
 * @property retryAfter Retry delay returned by the started booking result.
 * @property tripId Travel rail make booking template trip Id.
 * @property bookingId Travel rail make booking result booking Id.
 */
data class TravelRailMakeBookingResultDTO(
    val messages: List<TravelMessageDTO>?,
    var retryAfter: Int,
    val tripId: String?,
    val bookingId: String?

) {

    /**
     * Secondary constructor - Maps an [RailMakeBookingMutation.MakeBooking] to a [TravelRailMakeBookingResultDTO].
     * Messages are an empty list when the response carries no error messages.
     *
     * @param apolloRailMakeBookingMutation Apollo rail make booking mutation
     */
    constructor(apolloRailMakeBookingMutation: RailMakeBookingMutation.MakeBooking) : this(
            messages = listOfNotNull(apolloRailMakeBookingMutation.onTravelErrorResponse?.messages?.map {
                // valueOf throws IllegalArgumentException when a message type name has no
                // identically named TravelMessageTypeDTO constant, so both enums must keep
                // matching names. A response without the started result gives retryAfter 0 and
                // null tripId and bookingId.
                TravelMessageDTO(it.code, TravelMessageTypeDTO.valueOf(it.type.name))
            }).flatten(),
            retryAfter = apolloRailMakeBookingMutation.onTravelRailMakeBookingStartedResult?.retryAfter ?: 0,
            tripId = apolloRailMakeBookingMutation.onTravelRailMakeBookingStartedResult?.tripId,
            bookingId = apolloRailMakeBookingMutation.onTravelRailMakeBookingStartedResult?.bookingId
    )
}

/*
 * Flattens a booking status into one result: error messages, a retry delay while in progress, or a
 * confirmation once finished.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import integration.RailGetBookingStatusQuery

data class TravelRailBookingStatusResultDTO(
    val messages: List<TravelMessageDTO>,
    val retryAfter: Int,
    val bookingConfirmation: TravelRailBookingConfirmationDTO?,
) {
    constructor(bookingStatus: RailGetBookingStatusQuery.BookingStatus) : this(
        messages =
            bookingStatus.onTravelErrorResponse?.messages?.map { TravelMessageDTO(it) }
                ?: emptyList(),
        retryAfter = bookingStatus.onTravelRailBookingStatusInProgressResult?.retryAfter ?: 0,
        bookingConfirmation =
            bookingStatus.onTravelRailBookingStatusFinishedResult?.bookingConfirmation?.let {
                TravelRailBookingConfirmationDTO(it)
            },
    )
}

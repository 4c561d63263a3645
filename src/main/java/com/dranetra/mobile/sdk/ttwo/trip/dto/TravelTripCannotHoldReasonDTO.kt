/*
 * Lists why a trip cannot be put on hold, and converts the query enum TravelTripCannotHoldReason
 * into it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripCannotHoldReason

enum class TravelTripCannotHoldReasonDTO {
    HAS_BOOKING_LOCK,
    HAS_FINISHED_BOOKING,
    NO_TICKETING_DEADLINE,
    NOT_ALLOWED_IN_TRAVEL_CONFIG,
    TRIP_PENDING_FOR_APPROVAL,
    TRIP_PENDING_FOR_REQUEST_APPROVAL,
    TRIP_STATE_NOT_RESERVED,
    UNKNOWN_APPROVAL_STATUS,
    UNKNOWN_REQUEST_APPROVAL_STATUS,
    INSUFFICIENT_TIME,
    UNKNOWN,
    UNKNOWN__;
    companion object {
        /**
         * A null reason yields UNKNOWN, not UNKNOWN__; otherwise the reason goes to
         * convertEnumToDTO with this enum's entries.
         */
        fun create(reason: TravelTripCannotHoldReason?) = reason?.let {
            convertEnumToDTO(
                it,
                TravelTripCannotHoldReasonDTO.entries
            )
        } ?: UNKNOWN
    }
}

/*
 * Turns the backend's reason a trip cannot be put on hold into a UI enum whose constants each
 * carry the string resource for the message shown to the user. Callers pass the DTO to the
 * companion converter, then resolve the chosen constant's reason ID through Android resources to
 * display it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model

import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotHoldReasonDTO

/**
 * reason is a string resource ID, not text, so it must be resolved through resources before it is
 * shown.
 */
enum class CannotHoldReason(@StringRes val reason: Int) {
    TRIP_ALREADY_ON_HOLD(R.string.trip_already_on_hold),
    HAS_BOOKING_LOCK(R.string.trip_cannot_hold_booking_lock),
    NOT_ALLOWED_IN_TRAVEL_CONFIG(R.string.trip_cannot_hold_not_allowed_in_config),
    TRIP_STATE_NOT_RESERVED(R.string.trip_cannot_hold_trip_state_not_reserved),
    NO_TICKETING_DEADLINE(R.string.trip_cannot_hold_ticketing_deadline),
    TRIP_PENDING_FOR_APPROVAL(R.string.trip_cannot_hold_pending_approval),
    UNKNOWN_APPROVAL_STATUS(R.string.trip_cannot_hold_unknown_approval_status),
    HAS_FINISHED_BOOKING(R.string.trip_cannot_hold_finished_booking),
    TRIP_PENDING_FOR_REQUEST_APPROVAL(R.string.trip_cannot_hold_pending_request_approval),
    UNKNOWN_REQUEST_APPROVAL_STATUS(R.string.trip_cannot_hold_unknown_request_approval_status),
    INSUFFICIENT_TIME(R.string.trip_cannot_hold_insufficient_time_with_deadline_android),
    UNKNOWN(R.string.trip_cannot_hold_unknown);

    companion object {
        /**
         * Expression-bodied when over the DTO enum with no else branch, so it must be exhaustive:
         * adding a DTO constant stops compilation until it is mapped here.
         */
        fun toCannotHoldReason(dto: TravelTripCannotHoldReasonDTO) =
            when(dto) {
                TravelTripCannotHoldReasonDTO.HAS_BOOKING_LOCK -> HAS_BOOKING_LOCK
                TravelTripCannotHoldReasonDTO.NOT_ALLOWED_IN_TRAVEL_CONFIG -> NOT_ALLOWED_IN_TRAVEL_CONFIG
                TravelTripCannotHoldReasonDTO.TRIP_STATE_NOT_RESERVED -> TRIP_STATE_NOT_RESERVED
                TravelTripCannotHoldReasonDTO.NO_TICKETING_DEADLINE -> NO_TICKETING_DEADLINE
                TravelTripCannotHoldReasonDTO.TRIP_PENDING_FOR_APPROVAL -> TRIP_PENDING_FOR_APPROVAL
                TravelTripCannotHoldReasonDTO.UNKNOWN_APPROVAL_STATUS -> UNKNOWN_APPROVAL_STATUS
                TravelTripCannotHoldReasonDTO.HAS_FINISHED_BOOKING -> HAS_FINISHED_BOOKING
                TravelTripCannotHoldReasonDTO.TRIP_PENDING_FOR_REQUEST_APPROVAL -> TRIP_PENDING_FOR_REQUEST_APPROVAL
                TravelTripCannotHoldReasonDTO.UNKNOWN_REQUEST_APPROVAL_STATUS -> UNKNOWN_REQUEST_APPROVAL_STATUS
                TravelTripCannotHoldReasonDTO.INSUFFICIENT_TIME -> INSUFFICIENT_TIME
                // Both the DTO's UNKNOWN and UNKNOWN__ collapse into the single UNKNOWN constant,
                // so either one shows the same generic message.
                TravelTripCannotHoldReasonDTO.UNKNOWN,
                TravelTripCannotHoldReasonDTO.UNKNOWN__ -> UNKNOWN
            }
    }
}

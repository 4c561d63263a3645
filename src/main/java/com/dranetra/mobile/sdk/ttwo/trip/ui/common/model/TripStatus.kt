/*
 * Maps status enums from five travel DTO kinds (trip, general booking, car, rail, hotel) onto one
 * UI status enum whose entries each carry a string resource id for display. Callers pick the
 * getStatus overload matching the DTO type they hold. Each mapping returns null for any value it
 * has no branch for, so callers must handle a missing status. Values from different sources can
 * collapse onto one UI entry, and some UI entries share a string resource.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.model

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO

/**
 * value is an Android string resource id, not display text, so it must be resolved through
 * resources before it is shown.
 */
enum class TripStatus(@StringRes val value: Int) {
    EMPTY(R.string.trip_state_trip_state_missing),
    /**
     * Shares its string resource with CONFIRMED, so the two look identical on screen but stay
     * distinct in comparisons.
     */
    RESERVED(R.string.trip_state_confirmed),
    ON_HOLD(R.string.trip_state_on_hold),
    CONFIRMED(R.string.trip_state_confirmed),
    REJECTED(R.string.trip_state_rejected),
    APPROVED(R.string.trip_state_processing),
    FINALIZED(R.string.trip_state_complete),
    CANCELED(R.string.trip_state_canceled),
    INITIATED(R.string.trip_state_in_progress),
    /**
     * Produced by the car mapping's ON_REQUEST case, and labelled with a booking_state resource
     * rather than a trip_state one.
     */
    ON_REQUEST(R.string.booking_state_reserved),
    TICKETED(R.string.t2_rail_state_ticketed),
    CANCELING(R.string.canceling),
    PENDING(R.string.general_pending),
    FAILED(R.string.failed),
    UNKNOWN(R.string.unknown);
    
    companion object {
        /**
         * The input is non-null, and any value without a branch yields null.
         */
        fun getStatus(status: TravelTripStatusDTO): TripStatus? = when (status) {
            TravelTripStatusDTO.EMPTY -> EMPTY
            TravelTripStatusDTO.RESERVED -> RESERVED
            TravelTripStatusDTO.ON_HOLD -> ON_HOLD
            TravelTripStatusDTO.CONFIRMED -> CONFIRMED
            TravelTripStatusDTO.REJECTED -> REJECTED
            TravelTripStatusDTO.APPROVED -> APPROVED
            TravelTripStatusDTO.FINALIZED -> FINALIZED
            TravelTripStatusDTO.CANCELED -> CANCELED
            else -> null
        }
        
        /**
         * Accepts null, which falls through to else and returns null; INITIATED is mapped here,
         * but ON_HOLD is not.
         */
        fun getStatus(status: TravelTripBookingStatusDTO?): TripStatus? = when (status) {
            TravelTripBookingStatusDTO.EMPTY -> EMPTY
            TravelTripBookingStatusDTO.RESERVED -> RESERVED
            TravelTripBookingStatusDTO.INITIATED -> INITIATED
            TravelTripBookingStatusDTO.CONFIRMED -> CONFIRMED
            TravelTripBookingStatusDTO.REJECTED -> REJECTED
            TravelTripBookingStatusDTO.APPROVED -> APPROVED
            TravelTripBookingStatusDTO.FINALIZED -> FINALIZED
            TravelTripBookingStatusDTO.CANCELED -> CANCELED
            else -> null
        }
        
        fun getStatus(status: TravelTripCarBookingStatusDTO?): TripStatus? = when (status) {
            TravelTripCarBookingStatusDTO.CANCELED -> CANCELED
            TravelTripCarBookingStatusDTO.CONFIRMED -> CONFIRMED
            TravelTripCarBookingStatusDTO.ON_REQUEST -> ON_REQUEST
            else -> null
        }
        
        /**
         * A paid rail booking has no UI entry of its own and is shown as CONFIRMED, with the same
         * label as a confirmed car booking.
         */
        fun getStatus(status: TravelTripRailBookingStatusDTO?): TripStatus? = when (status) {
            TravelTripRailBookingStatusDTO.CANCELED -> CANCELED
            TravelTripRailBookingStatusDTO.CANCELING -> CANCELING
            TravelTripRailBookingStatusDTO.FAILED -> FAILED
            TravelTripRailBookingStatusDTO.INITIATED -> INITIATED
            TravelTripRailBookingStatusDTO.PAID -> CONFIRMED
            TravelTripRailBookingStatusDTO.TICKETED -> TICKETED
            else -> null
        }
        
        /**
         * Unlike the car and rail mappings, this one takes a non-null DTO; PENDING_CONFIRMATION
         * becomes PENDING.
         */
        fun getStatus(status: TravelTripHotelBookingStatusDTO): TripStatus? = when (status) {
            TravelTripHotelBookingStatusDTO.APPROVED -> APPROVED
            TravelTripHotelBookingStatusDTO.CANCELED -> CANCELED
            TravelTripHotelBookingStatusDTO.CONFIRMED -> CONFIRMED
            TravelTripHotelBookingStatusDTO.FAILED -> FAILED
            TravelTripHotelBookingStatusDTO.FINALIZED -> FINALIZED
            TravelTripHotelBookingStatusDTO.INITIATED -> INITIATED
            TravelTripHotelBookingStatusDTO.PENDING_CONFIRMATION -> PENDING
            TravelTripHotelBookingStatusDTO.REJECTED -> REJECTED
            TravelTripHotelBookingStatusDTO.RESERVED -> RESERVED
            TravelTripHotelBookingStatusDTO.UNKNOWN -> UNKNOWN
            else -> null
        }
    }
}

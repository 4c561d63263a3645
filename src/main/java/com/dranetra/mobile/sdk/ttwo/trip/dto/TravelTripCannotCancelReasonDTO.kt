/*
 * Lists why a trip cannot be cancelled, and converts the query enum TravelTripCannotCancelReason
 * into it by passing the value and these entries to convertEnumToDTO.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripCannotCancelReason

enum class TravelTripCannotCancelReasonDTO {
    NONE,
    ALREADY_CANCELED,
    CANCEL_ALREADY_ONGOING,
    ONLY_TRIP_CANCEL_ALLOWED,
    OUTSIDE_OF_CANCELLATION_WINDOW,
    PROHIBITED_BY_CONFIGURATION,
    NOT_SUPPORTED_BY_VENDOR,
    NOT_SUPPORTED_FOR_SERVICE,
    NOT_SUPPORTED_BY_CONTENT_PROVIDER,
    TRIP_LOCKED,
    NON_CANCELLABLE_BOOKING_FOUND,
    PUNCH_OUT_REQUIRED,
    REASON_UNKNOWN,
    UNKNOWN__;
    companion object {
        /**
         * Takes a non-null value; the summary constructor calls convertEnumToDTO directly instead
         * of this function.
         */
        fun create(enum: TravelTripCannotCancelReason) = convertEnumToDTO(enum, TravelTripCannotCancelReasonDTO.entries)
    }
}

/*
 * Translates the cancel-eligibility reasons received in a trip DTO into a UI enum whose entries
 * each carry an optional string resource for the message. The companion's converter is the only
 * link between the two enums, mapping entries of the same name, except that both unknown DTO
 * values fold into REASON_UNKNOWN.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model

import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotCancelReasonDTO

/**
 * reason is null only for NONE, so callers that show a message must handle the null case; every
 * other entry points to a string resource.
 */
enum class CannotCancelReason(@StringRes val reason: Int? = null) {
        NONE,
        ALREADY_CANCELED(R.string.t2_already_canceled),
        CANCEL_ALREADY_ONGOING(R.string.t2_cancel_already_ongoing),
        ONLY_TRIP_CANCEL_ALLOWED(R.string.t2_only_trip_cancel_allowed),
        OUTSIDE_OF_CANCELLATION_WINDOW(R.string.t2_outside_of_cancellation_window),
        PROHIBITED_BY_CONFIGURATION(R.string.t2_prohibited_by_configuration),
        NOT_SUPPORTED_BY_VENDOR(R.string.t2_not_supported_by_vendor),
        NOT_SUPPORTED_FOR_SERVICE(R.string.t2_not_supported_for_service),
        NOT_SUPPORTED_BY_CONTENT_PROVIDER(R.string.t2_not_supported_by_content_provider),
        TRIP_LOCKED(R.string.t2_trip_locked),
        /**
         * Shares the trip-locked message, so this entry and TRIP_LOCKED render identical text.
         */
        NON_CANCELLABLE_BOOKING_FOUND(R.string.t2_trip_locked),
        PUNCH_OUT_REQUIRED(R.string.t2_punch_out_required),
        /**
         * Also reuses the trip-locked message, so unknown reasons display the same text as a
         * locked trip.
         */
        REASON_UNKNOWN(R.string.t2_trip_locked);

        companion object {
            /**
             * The when has no else branch, so it must list every DTO value; a new DTO value breaks
             * compilation until it is mapped here.
             */
            fun toCannotCancelReason(dto: TravelTripCannotCancelReasonDTO): CannotCancelReason {
                return when (dto) {
                    TravelTripCannotCancelReasonDTO.NONE -> NONE
                    TravelTripCannotCancelReasonDTO.ALREADY_CANCELED -> ALREADY_CANCELED
                    TravelTripCannotCancelReasonDTO.CANCEL_ALREADY_ONGOING -> CANCEL_ALREADY_ONGOING
                    TravelTripCannotCancelReasonDTO.ONLY_TRIP_CANCEL_ALLOWED -> ONLY_TRIP_CANCEL_ALLOWED
                    TravelTripCannotCancelReasonDTO.OUTSIDE_OF_CANCELLATION_WINDOW -> OUTSIDE_OF_CANCELLATION_WINDOW
                    TravelTripCannotCancelReasonDTO.PROHIBITED_BY_CONFIGURATION -> PROHIBITED_BY_CONFIGURATION
                    TravelTripCannotCancelReasonDTO.NOT_SUPPORTED_BY_VENDOR -> NOT_SUPPORTED_BY_VENDOR
                    TravelTripCannotCancelReasonDTO.NOT_SUPPORTED_FOR_SERVICE -> NOT_SUPPORTED_FOR_SERVICE
                    TravelTripCannotCancelReasonDTO.NOT_SUPPORTED_BY_CONTENT_PROVIDER -> NOT_SUPPORTED_BY_CONTENT_PROVIDER
                    TravelTripCannotCancelReasonDTO.TRIP_LOCKED -> TRIP_LOCKED
                    TravelTripCannotCancelReasonDTO.NON_CANCELLABLE_BOOKING_FOUND -> NON_CANCELLABLE_BOOKING_FOUND
                    TravelTripCannotCancelReasonDTO.PUNCH_OUT_REQUIRED -> PUNCH_OUT_REQUIRED
                    TravelTripCannotCancelReasonDTO.UNKNOWN__ -> REASON_UNKNOWN
                    TravelTripCannotCancelReasonDTO.REASON_UNKNOWN -> REASON_UNKNOWN
                }
            }
        }
    }

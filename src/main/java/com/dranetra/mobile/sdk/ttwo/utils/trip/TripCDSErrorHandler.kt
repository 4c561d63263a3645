/*
 * Maps a trip-change error code string to the string resource that explains why a trip cannot be
 * changed. The code is compared with each CDSErrorCode entry's code value in turn, and the first
 * match picks the resource.
 */
package com.dranetra.mobile.sdk.ttwo.utils.trip

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode

/**
 * Always returns a resource id. A code that matches no listed entry falls back to the same
 * unknown-error text used for TRIP_CHANGE_UNKNOWN_ERROR, so callers never need a null or failure
 * path.
 */
fun getTripCannotChangeReason(code: String): Int {
    return when {
        code == CDSErrorCode.TRIP_CHANGE_NOT_ALLOWED_BY_TRAVEL_CONFIG.code -> R.string.trip_change_not_allowed_by_travel_config
        code == CDSErrorCode.TRIP_CHANGE_NOT_SUPPORTED_BY_CONCUR.code -> R.string.trip_change_not_supported_by_concur
        code == CDSErrorCode.TRIP_CHANGE_EXCHANGE_NOT_ALLOWED_BY_TICKET.code -> R.string.trip_change_exchange_not_allowed_by_ticket
        code == CDSErrorCode.TRIP_CHANGE_FLIGHT_DEPARTS_TOO_SOON.code -> R.string.trip_change_flight_departs_too_soon
        code == CDSErrorCode.TRIP_CHANGE_RESERVATION_NOT_TICKETED.code -> R.string.trip_change_reservation_not_ticketed
        code == CDSErrorCode.TRIP_CHANGE_RESERVATION_STARTED_IN_PAST.code -> R.string.trip_change_reservation_started_in_past
        code == CDSErrorCode.TRIP_CHANGE_SPLIT_TICKETING_NOT_ALLOWED.code -> R.string.trip_change_reservation_split_ticketing_error
        code == CDSErrorCode.TRIP_CHANGE_MULTI_CITY_NOT_ALLOWED.code -> R.string.trip_change_reservation_multi_city_error
        // The supplier and vendor codes share one message, the car supplier text.
        code == CDSErrorCode.TRIP_CHANGE_SUPPLIER_NOT_SUPPORTED.code || code == CDSErrorCode.TRIP_CHANGE_VENDOR_NOT_SUPPORTED.code -> R.string.trip_change_car_supplier_not_supported
        // An invalid check-in date is shown with the same hotel "not supported by supplier" text
        // as its paired code.
        code == CDSErrorCode.TRIP_CHANGE_NOT_SUPPORTED_BY_SUPPLIER.code || code == CDSErrorCode.TRIP_CHANGE_INVALID_CHECKIN_DATE.code -> R.string.trip_change_hotel_not_supported_by_supplier
        code == CDSErrorCode.TRIP_CHANGE_UNKNOWN_ERROR.code -> R.string.trip_change_reservation_unknown_error
        else -> R.string.trip_change_reservation_unknown_error
    }
}

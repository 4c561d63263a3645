/*
 * Maps the history query's hotel action type onto a smaller enum with two values, updated and
 * replaced, and returns null when no type is given.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.type.TravelTripHistoryBookingUpdateHotelActionType

enum class TravelTripHistoryBookingUpdateTypeDTO {
    HOTEL_UPDATED,
    HOTEL_REPLACED;

    companion object {
        fun from(hotelActionType: TravelTripHistoryBookingUpdateHotelActionType?): TravelTripHistoryBookingUpdateTypeDTO? {
            return when (hotelActionType) {
                null -> null
                TravelTripHistoryBookingUpdateHotelActionType.UPDATED -> HOTEL_UPDATED
                TravelTripHistoryBookingUpdateHotelActionType.REPLACED -> HOTEL_REPLACED
                // UNKNOWN__ gives null, the same as a missing type, so callers cannot tell the two
                // cases apart.
                TravelTripHistoryBookingUpdateHotelActionType.UNKNOWN__ -> null
            }
        }
    }
}

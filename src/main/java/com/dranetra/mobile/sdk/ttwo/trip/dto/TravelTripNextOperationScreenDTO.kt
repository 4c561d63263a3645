/*
 * Mirrors the integration layer's next-operation screen enum as a DTO enum, which is converted
 * through create.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripNextOperationScreen

enum class TravelTripNextOperationScreenDTO {
    HOMEPAGE,
    AIR_SEARCH,
    AIR_SHOP,
    AIR_CHANGE,
    CAR_SEARCH,
    CAR_SHOP,
    HOTEL_SEARCH,
    HOTEL_SHOP,
    RAIL_SEARCH,
    RAIL_SHOP,
    REQUEST,
    TRIP_FINALIZE,
    TRIP_OVERVIEW,
    TRIP_CHANGE,
    UNKNOWN__;

    companion object {
        /**
         * Hands convertEnumToDTO the full list of this enum's constants to choose the counterpart
         * from.
         */
        fun create(enum: TravelTripNextOperationScreen): TravelTripNextOperationScreenDTO =
            convertEnumToDTO(enum, entries)
    }
}

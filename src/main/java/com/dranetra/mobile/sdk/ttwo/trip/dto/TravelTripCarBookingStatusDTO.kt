/*
 * Mirrors the integration car booking status as a local enum, built through the shared
 * convertEnumToDTO helper.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.type.TravelTripCarBookingStatus

enum class TravelTripCarBookingStatusDTO {
    CANCELED,
    CONFIRMED,
    ON_REQUEST,
    UNKNOWN__;

    companion object {
        /**
         * Passes entries so the helper picks the result from these constants.
         */
        fun create(status: TravelTripCarBookingStatus): TravelTripCarBookingStatusDTO =
            convertEnumToDTO(status, entries)
    }
}

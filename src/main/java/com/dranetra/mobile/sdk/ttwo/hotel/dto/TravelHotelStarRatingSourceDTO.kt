package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelHotelStarRatingSource

/**
 * Defines different sources supplying hotel star ratings.
 */
enum class TravelHotelStarRatingSourceDTO {
    NORTHSTAR,

    /**
     * The AAA Diamond rating system.
     */
    AAA_DIAMONDS,
    HOTELSTAR,

    /**
     * HRS star ratings.
     */
    HRS_STAR_RATINGS,

    /**
     * HRS star ratings.
     */
    HRS_STAR_RATING,
    STAR_RATING_AUSTRALIA,
    /**
     * Mirrors the generated API enum's fallback constant, so unrecognised source values still have
     * a matching entry.
     */
    UNKNOWN__,

    /**
     * Some other api.
     */
    OTHER;

    /**
     * Both overloads map by entry name through convertEnumToDTO over entries, so renaming or
     * removing a constant changes how incoming values resolve.
     */
    companion object {
        fun create(
            enum: TravelHotelStarRatingSource
        ): TravelHotelStarRatingSourceDTO = convertEnumToDTO(enum, entries)

        fun create(
            enum: com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelStarRatingSourceDTO
        ): TravelHotelStarRatingSourceDTO = convertEnumToDTO(enum, entries)
    }
}

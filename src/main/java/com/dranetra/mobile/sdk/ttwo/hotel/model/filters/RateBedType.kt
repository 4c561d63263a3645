/*
 * Defines the bed types used by hotel rate filters. It converts them from stored names and from
 * both the request and response DTO enums, and maps each type to a display string resource.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.model.filters

import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateFilterBedTypeDTO

enum class RateBedType {
    DOUBLE,
    FULL,
    KING,
    MURPHY,
    QUEEN,
    SINGLE,
    SOFA,
    TATAMI,
    TWIN;

    companion object {
        /**
         * Matches each string exactly against the constant names and silently drops unknown ones,
         * so {"KING", "king"} yields {KING}. Duplicates collapse in the set, and a null set
         * returns null rather than an empty set.
         */
        fun from(nameSet: Set<String>?): Set<RateBedType>? = nameSet?.mapNotNull { name -> entries.firstOrNull { it.name == name } }
            ?.toSet()

        /**
         * Maps the response-package DTO; the else branch returns null for a null argument and for
         * any DTO constant not listed.
         */
        fun from(dto: TravelHotelRateFilterBedTypeDTO?): RateBedType? = when (dto) {
            TravelHotelRateFilterBedTypeDTO.KING -> KING
            TravelHotelRateFilterBedTypeDTO.QUEEN -> QUEEN
            TravelHotelRateFilterBedTypeDTO.DOUBLE -> DOUBLE
            TravelHotelRateFilterBedTypeDTO.SINGLE -> SINGLE
            TravelHotelRateFilterBedTypeDTO.MURPHY -> MURPHY
            TravelHotelRateFilterBedTypeDTO.SOFA -> SOFA
            TravelHotelRateFilterBedTypeDTO.TWIN -> TWIN
            TravelHotelRateFilterBedTypeDTO.TATAMI -> TATAMI
            TravelHotelRateFilterBedTypeDTO.FULL -> FULL
            else -> null
        }

        /**
         * Maps the request-package DTO, which shares its simple name with the imported response
         * DTO and so is fully qualified; unmatched or null input returns null.
         */
        fun from(dto: com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBedTypeDTO?): RateBedType? = when (dto) {
            com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBedTypeDTO.KING -> KING
            com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBedTypeDTO.QUEEN -> QUEEN
            com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBedTypeDTO.DOUBLE -> DOUBLE
            com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBedTypeDTO.SINGLE -> SINGLE
            com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBedTypeDTO.MURPHY -> MURPHY
            com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBedTypeDTO.SOFA -> SOFA
            com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBedTypeDTO.TWIN -> TWIN
            com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBedTypeDTO.TATAMI -> TATAMI
            com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBedTypeDTO.FULL -> FULL
            else -> null
        }
    }

    /**
     * The when covers every constant without an else, so adding a constant fails to compile until
     * it gets a string resource here.
     */
    @get:StringRes
    val displayStringId: Int
        get() = when (this) {
            KING -> R.string.t2_hotel_rate_bed_type_filter_king
            QUEEN -> R.string.t2_hotel_rate_bed_type_filter_queen
            DOUBLE -> R.string.t2_hotel_rate_bed_type_filter_double
            SINGLE -> R.string.t2_hotel_rate_bed_type_filter_single
            MURPHY -> R.string.t2_hotel_rate_bed_type_filter_murphy
            SOFA -> R.string.t2_hotel_rate_bed_type_filter_sofa
            TWIN -> R.string.t2_hotel_rate_bed_type_filter_twin
            TATAMI -> R.string.t2_hotel_rate_bed_type_filter_tatami
            FULL -> R.string.t2_hotel_rate_bed_type_filter_full
        }
}

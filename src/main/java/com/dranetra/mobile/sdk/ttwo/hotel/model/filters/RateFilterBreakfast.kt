/*
 * Models the breakfast rate filter and converts into it from stored name strings and from both the
 * response and request DTO enums, yielding null for anything unmatched. Each entry maps to a
 * display string resource.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.model.filters

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateFilterBreakfastDTO

enum class RateFilterBreakfast {
    BREAKFAST_INCLUDED;

    companion object {
        /**
         * Matches names exactly against enum names and drops unknown ones, so
         * {"BREAKFAST_INCLUDED", "x"} gives {BREAKFAST_INCLUDED}; a null set gives null.
         */
        fun from(nameSet: Set<String>?): Set<RateFilterBreakfast>? =
            nameSet?.mapNotNull { value -> entries.find { it.name == value } }?.toSet()

        fun from(dto: TravelHotelRateFilterBreakfastDTO?): RateFilterBreakfast? {
            return when (dto) {
                TravelHotelRateFilterBreakfastDTO.BREAKFAST_INCLUDED -> BREAKFAST_INCLUDED
                else -> null
            }
        }

        fun from(dto: com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBreakfastDTO?): RateFilterBreakfast? {
            return when (dto) {
                com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBreakfastDTO.BREAKFAST_INCLUDED -> BREAKFAST_INCLUDED
                else -> null
            }
        }
    }

    @get:StringRes
    val displayStringId: Int
        get() = when (this) {
            BREAKFAST_INCLUDED -> R.string.t2_hotel_filter_breakfast_included
        }
}

/*
 * Models the rate-type filters, converting from stored names and from request and response DTO
 * enums, and supplies each entry's display string resource. Conversions return null rather than
 * failing when input is null or unmatched.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.model.filters

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterRateTypeDTO

enum class RateFilterRateType {
    ACCESSIBLE, EXCLUDE_PREPAID, EXCLUDE_NON_REFUNDABLE;

    companion object {
        fun from(name: String): RateFilterRateType? = entries.find { name == it.name }
        /**
         * Null stays null; unknown names are dropped and duplicates collapse, so {"ACCESSIBLE",
         * "foo"} yields {ACCESSIBLE}.
         */
        fun from(nameSet: Set<String>?): Set<RateFilterRateType>? = nameSet?.mapNotNull { from(it) }?.toSet()

        /**
         * Here the simple name refers to the imported request DTO; the overload below takes the
         * response DTO by its full name.
         */
        fun from(dto: TravelHotelRateFilterRateTypeDTO?): RateFilterRateType? {
            return when (dto) {
                TravelHotelRateFilterRateTypeDTO.EXCLUDE_PREPAID -> EXCLUDE_PREPAID
                TravelHotelRateFilterRateTypeDTO.EXCLUDE_NON_REFUNDABLE -> EXCLUDE_NON_REFUNDABLE
                TravelHotelRateFilterRateTypeDTO.ACCESSIBLE -> ACCESSIBLE
                else -> null
            }
        }

        fun from(dto: com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateFilterRateTypeDTO?): RateFilterRateType? {
            return when (dto) {
                com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateFilterRateTypeDTO.EXCLUDE_PREPAID -> EXCLUDE_PREPAID
                com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateFilterRateTypeDTO.EXCLUDE_NON_REFUNDABLE -> EXCLUDE_NON_REFUNDABLE
                com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateFilterRateTypeDTO.ACCESSIBLE -> ACCESSIBLE
                else -> null
            }
        }
    }


    @get:StringRes
    val displayStringId: Int
        get() = when (this) {
            EXCLUDE_NON_REFUNDABLE -> R.string.t2_hotel_rates_filter_refundable
            EXCLUDE_PREPAID -> R.string.t2_hotel_rates_filter_no_prepayment_or_deposit_capitalized
            ACCESSIBLE -> R.string.t2_hotel_rates_filter_accessible
        }
}

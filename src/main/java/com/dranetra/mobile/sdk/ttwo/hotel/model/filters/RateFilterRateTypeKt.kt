/*
 * Converts a set of rate-type filters to the request DTO list for sending.
 */
@file:JvmName("RateFilterRateTypeKt")

package com.dranetra.mobile.sdk.ttwo.hotel.model.filters

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterRateTypeDTO

/**
 * The when has only an else branch, so every set, empty included, is mapped to one DTO per entry
 * in iteration order.
 */
fun Set<RateFilterRateType>.toDto(): List<TravelHotelRateFilterRateTypeDTO> = when (this) {
    else -> this.map { rateType ->
        when (rateType) {
            RateFilterRateType.EXCLUDE_PREPAID -> TravelHotelRateFilterRateTypeDTO.EXCLUDE_PREPAID
            RateFilterRateType.EXCLUDE_NON_REFUNDABLE -> TravelHotelRateFilterRateTypeDTO.EXCLUDE_NON_REFUNDABLE
            RateFilterRateType.ACCESSIBLE -> TravelHotelRateFilterRateTypeDTO.ACCESSIBLE
        }
    }
}

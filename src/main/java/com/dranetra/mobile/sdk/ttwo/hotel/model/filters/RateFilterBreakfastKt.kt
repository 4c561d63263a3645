/*
 * Converts a set of breakfast filters to the request DTO list, one DTO per entry in the set's
 * iteration order.
 */
@file:JvmName("RateFilterBreakfastKt")

package com.dranetra.mobile.sdk.ttwo.hotel.model.filters

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBreakfastDTO

fun Set<RateFilterBreakfast>.toDto(): List<TravelHotelRateFilterBreakfastDTO> = this.map { rateFilterBreakfast ->
    when (rateFilterBreakfast) {
        RateFilterBreakfast.BREAKFAST_INCLUDED -> TravelHotelRateFilterBreakfastDTO.BREAKFAST_INCLUDED
    }
}

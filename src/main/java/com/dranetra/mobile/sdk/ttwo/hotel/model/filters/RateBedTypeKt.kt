/*
 * Converts a set of bed types into the request-side DTO list used when sending a rate filter; the
 * Java-facing class name is fixed explicitly.
 */
@file:JvmName("RateBedTypeKt")

package com.dranetra.mobile.sdk.ttwo.hotel.model.filters

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelRateFilterBedTypeDTO

/**
 * The result follows the set's iteration order, and an empty set gives an empty list; the
 * exhaustive when needs a new branch for each added constant.
 */
fun Set<RateBedType>.toDto(): List<TravelHotelRateFilterBedTypeDTO> = this.map { rateBedType ->
    when (rateBedType) {
        RateBedType.KING -> TravelHotelRateFilterBedTypeDTO.KING
        RateBedType.QUEEN -> TravelHotelRateFilterBedTypeDTO.QUEEN
        RateBedType.DOUBLE -> TravelHotelRateFilterBedTypeDTO.DOUBLE
        RateBedType.SINGLE -> TravelHotelRateFilterBedTypeDTO.SINGLE
        RateBedType.MURPHY -> TravelHotelRateFilterBedTypeDTO.MURPHY
        RateBedType.SOFA -> TravelHotelRateFilterBedTypeDTO.SOFA
        RateBedType.TWIN -> TravelHotelRateFilterBedTypeDTO.TWIN
        RateBedType.TATAMI -> TravelHotelRateFilterBedTypeDTO.TATAMI
        RateBedType.FULL -> TravelHotelRateFilterBedTypeDTO.FULL
    }
}

/*
 * Builds one per-diem allowance value from any of three sources: two generated fragment types and
 * the network response type. Each constructor copies the dates and display flag unchanged and
 * wraps each price in TravelPriceDTO, so every source ends up in the same shape.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPerDiemAllowanceDTO as V1TravelHotelPerDiemAllowanceDTO

import integration.fragment.TravelHotelBookingFragment
import integration.fragment.TripHotelReshopFragment

data class TravelHotelPerDiemAllowanceDTO(val startDate: String,
                                          val endDate: String,
                                          val lodging: TravelPriceDTO,
                                          val meals: TravelPriceDTO?,
                                          val incidentals: TravelPriceDTO?,
                                          val display: Boolean) {
    /**
     * Lodging is read without a null check, while meals and incidentals stay null when absent
     * instead of becoming zero prices.
     */
    constructor(perDiemAllowance: TravelHotelBookingFragment.PerDiemAllowance) : this(
        startDate = perDiemAllowance.startDate,
        endDate = perDiemAllowance.endDate,
        lodging = TravelPriceDTO(perDiemAllowance.lodging.travelPrice),
        meals = perDiemAllowance.meals?.let { TravelPriceDTO(it.travelPrice) },
        incidentals = perDiemAllowance.incidentals?.let { TravelPriceDTO(it.travelPrice) },
        display = perDiemAllowance.display
    )

    /**
     * Same mapping as the booking fragment constructor, applied to the reshop fragment's own
     * nested type.
     */
    constructor(perDiemAllowance: TripHotelReshopFragment.PerDiemAllowance) : this(
        startDate = perDiemAllowance.startDate,
        endDate = perDiemAllowance.endDate,
        lodging = TravelPriceDTO(perDiemAllowance.lodging.travelPrice),
        meals = perDiemAllowance.meals?.let { TravelPriceDTO(it.travelPrice) },
        incidentals = perDiemAllowance.incidentals?.let { TravelPriceDTO(it.travelPrice) },
        display = perDiemAllowance.display
    )

    /**
     * Network prices go to TravelPriceDTO directly, since there is no travelPrice wrapper to
     * unwrap here.
     */
    constructor(perDiemAllowance: V1TravelHotelPerDiemAllowanceDTO) : this(
        startDate = perDiemAllowance.startDate,
        endDate = perDiemAllowance.endDate,
        lodging = TravelPriceDTO(perDiemAllowance.lodging),
        meals = perDiemAllowance.meals?.let { TravelPriceDTO(it) },
        incidentals = perDiemAllowance.incidentals?.let { TravelPriceDTO(it) },
        display = perDiemAllowance.display
    )

    companion object
}

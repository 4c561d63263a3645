/*
 * Holds a hotel booking's emissions figures as nullable values, copied field by field from the
 * booking fragment's emissions data.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import integration.fragment.TravelHotelBookingFragment

data class TravelHotelEmissionsDTO(
    val total: Double?,
    val unit: String?,
    val measure: String?
) {
    constructor(dto: TravelHotelBookingFragment.Emissions) : this (
        total = dto.total,
        unit = dto.unit,
        measure = dto.measure
    )
    companion object
}

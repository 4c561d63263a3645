/*
 * Holds a hotel's sustainability data: a list of awards, plus emissions and a score that may each
 * be null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import integration.fragment.TravelHotelBookingFragment

data class TravelHotelSustainabilityDTO(
    val awards: List<TravelHotelSustainabilityAwardDTO>,
    val emissions: TravelHotelEmissionsDTO?,
    val score: Int?,
) {
    /**
     * Builds the data from a booking fragment but copies only the emissions. Awards are always
     * empty and the score is always null.
     */
    constructor(
        dto: TravelHotelBookingFragment.Sustainability
    ) : this(
        awards = listOf(),
        emissions = dto.emissions?.let { dto -> TravelHotelEmissionsDTO(dto) },
        score = null
    )

    companion object
}

/*
 * Brings nightly rates from the booking fragment, the cancel summary query and the V1 response
 * into one form with a Double base, a currency code and a date string.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import integration.CancelSummaryQuery
import integration.fragment.TravelHotelBookingFragment
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelNightlyRateDTO as TravelHotelNightlyRateDTOV1

data class TravelHotelNightlyRateDTO constructor(
    val base: Double,
    val currencyCode: String,
    val date: String
) {
    constructor(rate: TravelHotelBookingFragment.NightlyRate) : this(
        rate.base,
        rate.currencyCode,
        rate.date
    )

    constructor(rate: CancelSummaryQuery.NightlyRate) : this(
        rate.base,
        rate.currencyCode,
        rate.date
    )

    constructor(v1Dto: TravelHotelNightlyRateDTOV1) : this(
        v1Dto.base.toDouble(),
        v1Dto.currencyCode,
        v1Dto.date
    )

    companion object
}

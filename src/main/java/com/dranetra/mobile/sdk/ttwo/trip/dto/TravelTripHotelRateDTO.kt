/*
 * Builds the trip view of a hotel rate from either a booking fragment rate or a cancel summary
 * rate. Both paths wrap the nullable cancellation policy and each nightly rate in their own DTOs
 * and copy the deposit and prepay flags unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelNightlyRateDTO
import integration.CancelSummaryQuery
import integration.fragment.TravelHotelBookingFragment

data class TravelTripHotelRateDTO(
    val rateDescription: List<String>,
    val roomDescription: List<String>,
    val cancellationPolicy: TravelTripHotelCancellationPolicyDTO?,
    val nightlyRates: List<TravelHotelNightlyRateDTO>,
    val isDepositRequired: Boolean,
    val isPrepayRequired: Boolean
) {
    /**
     * Both description lists are copied as given. A null cancellation policy stays null. Nightly
     * rates map one for one in order, so three nights give three entries.
     */
    constructor(rate: TravelHotelBookingFragment.Rate): this(
        rate.rateDescription,
        rate.roomDescription,
        rate.cancellationPolicy?.let { TravelTripHotelCancellationPolicyDTO(it) },
        rate.nightlyRates.map { TravelHotelNightlyRateDTO(it) },
        rate.isDepositRequired,
        rate.isPrepayRequired
    )

    // Cancel summary rates carry no rate or room descriptions
    constructor(rate: CancelSummaryQuery.Rate): this(
        emptyList(),
        emptyList(),
        rate.cancellationPolicy?.let { TravelTripHotelCancellationPolicyDTO(it) },
        rate.nightlyRates.map { TravelHotelNightlyRateDTO(it) },
        rate.isDepositRequired,
        rate.isPrepayRequired
    )

    companion object
}

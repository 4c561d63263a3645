/*
 * Builds a new set of reservation types open to trip change on each call, reading the global
 * feature eligibility flags every time rather than caching them.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO

internal object EligibleVerticalsProvider : () -> Set<TravelTripReservationTypeDTO> {

    // Air is always eligible; hotel and car depend on the feature eligibility flags.
    override fun invoke(): Set<TravelTripReservationTypeDTO> = mutableSetOf(TravelTripReservationTypeDTO.AIR).apply {
        // With both flags off the result is just AIR; with both on, it is AIR, HOTEL and CAR.
        if (T2Entry.travelFeatureEligibility.isTripChangeHotelEligible) {
            add(TravelTripReservationTypeDTO.HOTEL)
        }
        if (T2Entry.travelFeatureEligibility.isTripChangeCarEligible) {
            add(TravelTripReservationTypeDTO.CAR)
        }
    }
}

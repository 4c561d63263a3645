/*
 * Maps an optional original booking into a list of booked-journey display models and a formatted
 * total cost, and flags an error when the booking is absent.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import integration.AirOriginalBookingQuery.OriginalBooking

data class AirBookedJourneysModel(
    val bookedJourneysTotalCost: String?,
    val bookedJourneys: List<AirBookedJourneyModel>,
    val hasError: Boolean
) {
    /**
     * hasError is true only for a null booking. A booking whose journeys are null yields an empty
     * list with no error.
     */
    constructor(originalBooking: OriginalBooking?, context: Context) : this(
        bookedJourneysTotalCost = getBookedJourneysTotalCost(originalBooking),
        bookedJourneys = originalBooking?.journeys?.map {
            AirBookedJourneyModel(
                it.travelAirBookingJourneyFragment, context
            )
        } ?: emptyList(),
        hasError = originalBooking == null
    )

    companion object {
        // Returns null if any link from cost down to travelPrice is null. Otherwise it formats the
        // amount and currency code with formatPriceRoundedUpNoDecimals.
        private fun getBookedJourneysTotalCost(originalBooking: OriginalBooking?): String? {
            val tripCurrency = originalBooking?.cost?.totalInTripCurrency?.travelPrice
            return tripCurrency?.let { formatPriceRoundedUpNoDecimals(it.amount, it.currencyCode) }
        }
    }
}

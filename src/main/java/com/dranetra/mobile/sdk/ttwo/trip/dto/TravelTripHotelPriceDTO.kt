/*
 * Copies a booking fragment's total cost into a flat price value, passing the currency code and
 * each amount through unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelHotelBookingFragment

data class TravelTripHotelPriceDTO(
        val currencyCode: String,
        val base: Double,
        val surcharge: Double,
        val tax: Double,
        val total: Double,
        val disclaimer: List<String>) {
    /**
     * Disclaimer is always an empty list, because no field of the cost is read for it.
     */
    constructor(cost: TravelHotelBookingFragment.TotalCost) : this(
            currencyCode = cost.currencyCode, base = cost.base,
            surcharge = cost.surcharge, tax = cost.tax, total = cost.total, disclaimer = listOf())

    companion object
}

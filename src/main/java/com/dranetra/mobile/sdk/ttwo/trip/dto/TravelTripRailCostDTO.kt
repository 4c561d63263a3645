/*
 * Carries a rail booking's currency and amounts as plain values, copied from a booking fragment's
 * total cost by the secondary constructor.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelRailBookingFragment

data class TravelTripRailCostDTO(
    val currencyCode: String,
    val baseAmount: Double,
    val surchargeAmount: Double,
    val taxAmount: Double?,
    val totalAmount: Double
) {
    /**
     * Only the tax amount may be null.
     */
    constructor(totalCost: TravelRailBookingFragment.TotalCost) : this(
        totalCost.currencyCode,
        totalCost.baseAmount,
        totalCost.surchargeAmount,
        totalCost.taxAmount,
        totalCost.totalAmount
    )

    companion object
}

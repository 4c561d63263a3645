/*
 * Copies the amount and the possibly null currency code of a TravelAirBag.Fee fragment into a
 * plain record.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import integration.fragment.TravelAirBag

data class TravelAirBagFeeDTO(
    val amount: Double,
    val currencyCode: String?,
) {
    constructor(dto: TravelAirBag.Fee) : this(
        amount = dto.amount,
        currencyCode = dto.currencyCode,
    )

    companion object
}

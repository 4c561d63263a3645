/*
 * Holds a total cost as ready-to-show text, built from a cost DTO's amount and currency code
 * through formatPrice.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model

import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCostDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

data class TotalCostModel(
    val totalCost: String
) {
    constructor(dto: TravelTripCostDTO): this(
        formatPrice(dto.totalAmount.toDouble(), dto.currencyCode)
    )
}

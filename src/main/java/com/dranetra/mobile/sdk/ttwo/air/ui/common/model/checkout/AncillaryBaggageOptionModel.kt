/*
 * Flattens a backend baggage option into a display model whose label joins the option name and its
 * formatted price with " - ". The raw amount and currency code are kept alongside the label.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import integration.fragment.TravelAirItineraryFragment

data class AncillaryBaggageOptionModel(
    val id: String,
    val displayName: String,
    val price: Double,
    val currencyCode: String
) {
    internal constructor(baggageOptionDTO: TravelAirItineraryFragment.Option) : this(
        id = baggageOptionDTO.id,
        listOf(
            baggageOptionDTO.displayName,
            formatPrice(baggageOptionDTO.price.travelPrice.amount, currencyCode = baggageOptionDTO.price.travelPrice.currencyCode)
        ).joinToString(separator = " - "),
        price = baggageOptionDTO.price.travelPrice.amount,
        currencyCode = baggageOptionDTO.price.travelPrice.currencyCode
    )
}

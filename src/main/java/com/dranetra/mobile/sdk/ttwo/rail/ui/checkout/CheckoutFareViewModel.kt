/*
 * Converts a fare DTO into display-ready checkout strings: the class-of-service and fare names,
 * the currency code, and the base, surcharge and total amounts, each formatted as a price.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.FareDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

data class CheckoutFareViewModel(
        val fareClassOfService: String,
        val displayName: String,
        val currencyCode: String,
        val baseAmount: String,
        val surchargeAmount: String,
        val totalAmount: String,
        val cancelPolicy: String) {

    /**
     * Each amount is formatted with the fare's own currency code, and cancelPolicy is always empty
     * when built from a DTO.
     */
    constructor(model: FareDTO) : this(
            model.classOfService.displayName,
            model.displayName,
            model.currencyCode,
            model.baseAmount.toDouble().formatPrice(model.currencyCode),
            model.surchargeAmount.toDouble().formatPrice(model.currencyCode),
            model.totalAmount.toDouble().formatPrice(model.currencyCode),
            "")
}

/*
 * Turns a possibly null rail cost response into display values for the checkout total. Each amount
 * is formatted with the response's currency code through formatPrice, and the raw surcharge and
 * tax numbers are kept alongside. The secondary constructor derives every field from the response.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.view.View
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCostDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

internal data class RailCheckoutTotalCostViewModel (
        val currencyCode: String,
        val baseAmount: String,
        val surchargeAmount: Double,
        val surchargeAmountWithCurrency: String,
        val taxAmount: Double?,
        val taxAmountWithCurrency: String,
        val totalAmount: String,
        val taxesLayoutVisibility: Int
) {
    constructor(totalCostDTO: TravelRailCostDTO?) : this (
            currencyCode = totalCostDTO?.currencyCode.orEmpty(),
            baseAmount = formatPrice(totalCostDTO?.baseAmount?.toDouble(), totalCostDTO?.currencyCode),
            surchargeAmount = totalCostDTO?.surchargeAmount?.toDouble() ?:0.0,
            surchargeAmountWithCurrency = formatPrice(totalCostDTO?.surchargeAmount?.toDouble(), totalCostDTO?.currencyCode) ,
            taxAmount = totalCostDTO?.taxAmount?.toDouble(),
            taxAmountWithCurrency = formatPrice(totalCostDTO?.taxAmount?.toDouble(), totalCostDTO?.currencyCode),
            totalAmount = formatPrice(totalCostDTO?.totalAmount?.toDouble(), totalCostDTO?.currencyCode),
            taxesLayoutVisibility = if(totalCostDTO?.taxAmount == null) View.GONE else View.VISIBLE
    )
}

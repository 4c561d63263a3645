/*
 * Turns an optional TotalCostDTO into the formatted cost breakdown for checkout. It keeps the raw
 * surcharge and tax numbers beside their formatted currency strings.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.view.View

import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TotalCostDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

data class CheckoutTotalCostViewModel(
    val currencyCode: String,
    val baseAmount: String,
    val surchargeAmount: Double,
    val surchargeAmountWithCurrency: String,
    val taxAmount: Double?,
    val taxAmountWithCurrency: String,
    val totalAmount: String,
    val taxesLayoutVisibility: Int
) {
    /**
     * A null dto or a null surcharge gives a surchargeAmount of 0.0, while taxAmount stays null.
     * The tax layout is shown only when the DTO carries a tax amount.
     */
    constructor(dto: TotalCostDTO?) : this(
        dto?.currencyCode ?: "",
        dto?.baseAmount?.toDouble().formatPrice(dto?.currencyCode),
        dto?.surchargeAmount?.toDouble() ?: 0.0,
        dto?.surchargeAmount?.toDouble().formatPrice(dto?.currencyCode),
        dto?.taxAmount?.toDouble(),
        dto?.taxAmount?.toDouble().formatPrice(dto?.currencyCode),
        dto?.totalAmount?.toDouble().formatPrice(dto?.currencyCode),
        if (dto?.taxAmount == null) View.GONE else View.VISIBLE
    )
}

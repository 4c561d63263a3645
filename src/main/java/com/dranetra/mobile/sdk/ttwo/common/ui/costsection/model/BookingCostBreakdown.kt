/*
 * Holds one booking cost entry as display text: a label, an optional superscript, an already
 * formatted total and optional sub-item rows. The secondary constructor builds this from raw float
 * amounts, formats each with formatPrice in one currency, and reads the fee and tax labels from
 * string resources, so it needs a Context.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

data class BookingCostBreakdown
constructor(
        val displayName: String?,
        val displayNameSuperscript: String? = null,
        val cost: String,
        val costSubItems: List<CostSubItemModel>? = null) {

    // Builds the total plus base, fees and taxes sub-items; a null tax amount is left out.
    constructor(
            currencyCode: String,
            totalAmount: Float,
            baseCostDisplayName: String,
            baseAmount: Float,
            surchargeAmount: Float,
            taxAmount: Float?,
            verticalName: String?,
            context: Context
    ): this(verticalName,
            null,
            formatPrice(totalAmount.toDouble(), currencyCode),
            listOf(
                    baseCostDisplayName to baseAmount,
                    context.resources.getString(R.string.general_fees) to surchargeAmount,
                    context.resources.getString(R.string.general_taxes) to taxAmount)
                    .filter { it.second != null }
                    .map {
                // Rows stay in the order base, fees, taxes; with base 80, fees 5 and a null tax,
                // two rows result, and the ?. only satisfies the nullable pair type.
                CostSubItemModel(it.first, formatPrice(it.second?.toDouble(), currencyCode))
            })
}

/*
 * Carries one breakdown's totals as text in the point-of-sale and trip currencies, plus its line
 * items.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.model

import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostLineItem

data class CostBreakdownModel(
    val totalInPointOfSaleCurrency: String,
    val totalInTripCurrency: String,
    val costLineItems: List<CostLineItem> = listOf()
)

/*
 * A cost line item that shows an amount discounted to a final amount, with reason text; its base
 * type is always fixed to DISCOUNTED.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemTypeDTO

data class CostDiscountedLineItem(
    override val displayText: String,
    val costAmount: String,
    val discountReasonDisplayText: String,
    val finalCostDisplayText: String,
    val finalCostAmount: String,
    val currencyCode: String,
    override val isSubLineItem: Boolean = false,
) : CostLineItem(displayText, TravelCostLineItemTypeDTO.DISCOUNTED, isSubLineItem)

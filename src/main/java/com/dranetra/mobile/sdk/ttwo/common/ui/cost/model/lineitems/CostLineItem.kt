/*
 * Base for cost line items; subclasses override the text and the sub-item flag and fix the type.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemTypeDTO

open class CostLineItem(
    open val displayText: String,
    val lineItemType: TravelCostLineItemTypeDTO,
    open val isSubLineItem: Boolean = false,
)

/*
 * A cost line item that carries only explanatory reason text; its base type is always fixed to
 * INFORMATION.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemTypeDTO

data class CostInformationLineItem(
    override val displayText: String,
    val reason: String,
    override val isSubLineItem: Boolean = false,
) : CostLineItem(displayText, TravelCostLineItemTypeDTO.INFORMATION, isSubLineItem)

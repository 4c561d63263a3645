/*
 * Models a heading row in a cost breakdown, typed SECTION and carrying no amount.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemTypeDTO

data class CostSectionLineItem(override val displayText: String, override val isSubLineItem: Boolean = false) : CostLineItem(displayText, TravelCostLineItemTypeDTO.SECTION, isSubLineItem)

/*
 * Models a priced row of a cost breakdown, typed PRICE, with its cost kept as text.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemTypeDTO

/**
 * Both flags default to false, which gives a plain top-level row.
 */
data class CostPriceLineItem(override val displayText: String, val cost: String, val isSubtotalOrRefund: Boolean = false, override val isSubLineItem: Boolean = false) : CostLineItem(displayText, TravelCostLineItemTypeDTO.PRICE, isSubLineItem)

/*
 * Declares the TravelCostLineItem union over five object types: price, discounted, discounted
 * without original cost, information and section line items.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

class TravelCostLineItem {
  companion object {
    val type: UnionType = UnionType("TravelCostLineItem", TravelCostPriceLineItem.type,
        TravelCostDiscountedLineItem.type, TravelCostDiscountedLineItemWithoutOriginalCost.type,
        TravelCostInformationLineItem.type, TravelCostSectionLineItem.type)
  }
}

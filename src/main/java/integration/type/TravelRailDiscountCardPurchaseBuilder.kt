/*
 * Builder for TravelRailDiscountCardPurchase values that adds no fields of its own; build wraps
 * the inherited __fields map in a TravelRailDiscountCardPurchaseMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST")
class TravelRailDiscountCardPurchaseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelRailDiscountCardPurchaseMap = TravelRailDiscountCardPurchaseMap(__fields)
}

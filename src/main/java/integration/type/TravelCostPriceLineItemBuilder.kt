/*
 * Collects price line item fields into the inherited field map, then wraps that map as a
 * TravelCostPriceLineItemMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelCostPriceLineItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated, so reading a property that was never assigned throws NoSuchElementException.
   */
  var displayText: String by __fields

  var cost: TravelCostMap by __fields

  /**
   * Accepts any TravelCostLineItemMap, such as a nested TravelCostPriceLineItemMap.
   */
  var subLineItems: List<TravelCostLineItemMap> by __fields

  fun build(): TravelCostPriceLineItemMap {
    return TravelCostPriceLineItemMap(
      __fields = __fields)
  }
}

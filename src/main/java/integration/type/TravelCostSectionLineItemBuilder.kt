/*
 * Collects section fields, a title and nested line items, into the inherited field map and wraps
 * it as a TravelCostSectionLineItemMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelCostSectionLineItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var titleText: String by __fields

  /**
   * Accepts any TravelCostLineItemMap, such as a TravelCostPriceLineItemMap.
   */
  var subLineItems: List<TravelCostLineItemMap> by __fields

  fun build(): TravelCostSectionLineItemMap {
    return TravelCostSectionLineItemMap(
      __fields = __fields)
  }
}

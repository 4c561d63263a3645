/*
 * Collects two cost totals and the line items into the inherited __fields map by delegation, and
 * build wraps that map as a TravelCostBreakdownMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelCostBreakdownBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading before assignment throws, because map delegation finds no key.
   */
  public var totalInPointOfSaleCurrency: TravelCostMap by __fields

  public var totalInTripCurrency: TravelCostMap by __fields

  public var lineItems: List<TravelCostLineItemMap> by __fields

  public fun build(): TravelCostBreakdownMap {
    return TravelCostBreakdownMap(__fields)
  }
}

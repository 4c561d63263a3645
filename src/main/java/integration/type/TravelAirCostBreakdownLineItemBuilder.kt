/*
 * Stores a line item's displayText and price in the inherited __fields map through property
 * delegation.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirCostBreakdownLineItemBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var displayText: String by __fields

  var price: TravelPriceMap by __fields

  /**
   * Wraps the collected fields as a TravelAirCostBreakdownLineItemMap.
   */
  fun build(): TravelAirCostBreakdownLineItemMap = TravelAirCostBreakdownLineItemMap(__fields)
}

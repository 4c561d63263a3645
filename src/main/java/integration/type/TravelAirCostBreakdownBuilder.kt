/*
 * Stores each TravelAirCostBreakdown property under its own name in the inherited __fields map,
 * and build wraps that map in a TravelAirCostBreakdownMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirCostBreakdownBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Nullable types here allow an explicit null entry; non-null ones need a real value.
   */
  var bagsLineItem: TravelAirCostBreakdownLineItemMap? by __fields

  var basePrice: TravelPriceMap by __fields

  var totalPrice: TravelPriceMap by __fields

  var taxPrice: TravelPriceMap by __fields

  var offTicketFee: TravelAirOffTicketFeeMap? by __fields

  var seatsPrice: TravelPriceMap? by __fields

  /**
   * Holds already built line item maps, typically from buildTravelAirCostBreakdownLineItem.
   */
  var lineItems: List<TravelAirCostBreakdownLineItemMap> by __fields

  fun build(): TravelAirCostBreakdownMap = TravelAirCostBreakdownMap(__fields)
}

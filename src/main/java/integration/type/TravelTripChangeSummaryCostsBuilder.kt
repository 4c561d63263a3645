package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Cost summary.
 *
 * The top level object represents the total cost of the trip.
 * Then we have a list of cost breakdown groups.
 */
class TravelTripChangeSummaryCostsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Total price/cost for a trip.
   */
  var totalCost: TravelPriceMap by __fields

  /**
   * Cost breakdown groups.
   */
  var costBreakdownGroups: List<TravelTripCostBreakdownGroupMap> by __fields

  /**
   * Reading an unset delegated property throws, so set both fields before reading them back.
   */
  fun build(): TravelTripChangeSummaryCostsMap = TravelTripChangeSummaryCostsMap(__fields)
}

/*
 * Collects response fields in the inherited __fields map, and build wraps that same map in a typed
 * TravelAirShopSelectionSetSummaryResponseMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelAirShopSelectionSetSummaryResponseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated, so reading messages before assigning it throws.
   */
  public var messages: List<TravelMessageMap> by __fields

  public fun build(): TravelAirShopSelectionSetSummaryResponseMap =
      TravelAirShopSelectionSetSummaryResponseMap(__fields)
}

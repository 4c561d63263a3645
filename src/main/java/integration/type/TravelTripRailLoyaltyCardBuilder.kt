/*
 * Collects optional loyalty card fields through properties delegated to the inherited field map,
 * then wraps that map as a TravelTripRailLoyaltyCardMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripRailLoyaltyCardBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(
  customScalarAdapters) {
  /**
   * Loyalty program name
   */
  var programName: kotlin.String? by __fields

  /**
   * Loyalty vendor name
   */
  var vendorName: kotlin.String? by __fields

  /**
   * Loyalty card identifier
   */
  var last4: kotlin.String? by __fields

  /**
   * Wraps the accumulated fields; properties never assigned are simply absent from the map.
   */
  fun build(): integration.type.TravelTripRailLoyaltyCardMap = integration.type.TravelTripRailLoyaltyCardMap(__fields)
}

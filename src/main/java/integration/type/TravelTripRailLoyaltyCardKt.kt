/*
 * Runs the caller's block on a new loyalty card builder and returns its map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripRailLoyaltyCard(block:
    TravelTripRailLoyaltyCardBuilder.() -> Unit): integration.type.TravelTripRailLoyaltyCardMap {
  val builder = TravelTripRailLoyaltyCardBuilder(customScalarAdapters)
  // The type name is fixed before the block configures the card fields.
  builder.__typename = "TravelTripRailLoyaltyCard"
  builder.block()
  return builder.build()
}

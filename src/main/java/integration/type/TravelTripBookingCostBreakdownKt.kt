/*
 * Creates a cost-breakdown builder from the scope's adapters, presets its typename, applies the
 * caller's block, then returns the map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripBookingCostBreakdown(block: TravelTripBookingCostBreakdownBuilder.() -> Unit):
    TravelTripBookingCostBreakdownMap {
  val builder = TravelTripBookingCostBreakdownBuilder(customScalarAdapters)
  // Runs before block, so the block may still replace it.
  builder.__typename = "TravelTripBookingCostBreakdown"
  block(builder)
  return builder.build()
}

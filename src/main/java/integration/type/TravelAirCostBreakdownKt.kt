/*
 * Creates a TravelAirCostBreakdownBuilder with the scope's adapters, tags its typename, applies
 * the caller's block, then builds the map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirCostBreakdown(block: TravelAirCostBreakdownBuilder.() -> Unit):
    TravelAirCostBreakdownMap = TravelAirCostBreakdownBuilder(customScalarAdapters).apply {
  __typename = "TravelAirCostBreakdown"
  block()
}.build()

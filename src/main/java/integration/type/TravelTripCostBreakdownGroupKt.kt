/*
 * Builds a TravelTripCostBreakdownGroupMap: a new builder gets its __typename, the block fills
 * fields, then build wraps them.
 */
@file:JvmName("TravelTripCostBreakdownGroupKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripCostBreakdownGroup(block: TravelTripCostBreakdownGroupBuilder.() -> Unit):
    TravelTripCostBreakdownGroupMap {
  val builder = TravelTripCostBreakdownGroupBuilder(customScalarAdapters)
  // Set before the block runs, so the block can overwrite it.
  builder.__typename = "TravelTripCostBreakdownGroup"
  block(builder)
  return builder.build()
}

/*
 * Builder-scope entry point that turns a configuration block into a TravelCarCostBreakdown map,
 * using the scope's scalar adapters.
 */
@file:JvmName("TravelCarCostBreakdownKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelCarCostBreakdown(block: TravelCarCostBreakdownBuilder.() -> Unit): TravelCarCostBreakdownMap {
  val builder = TravelCarCostBreakdownBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelCarCostBreakdown"
  return builder.apply(block).build()
}

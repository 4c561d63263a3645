/*
 * Creates a builder and sets __typename before the caller's block, which may overwrite it, then
 * returns the built breakdown map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelCostBreakdown(block: TravelCostBreakdownBuilder.() -> Unit):
    TravelCostBreakdownMap {
  val builder = TravelCostBreakdownBuilder(customScalarAdapters)
  builder.__typename = "TravelCostBreakdown"
  builder.block()
  return builder.build()
}

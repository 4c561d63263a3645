/*
 * Builds a TravelCost map with the scope's adapters, sets __typename to TravelCost, then applies
 * the caller's block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelCost(block: TravelCostBuilder.() -> Unit): TravelCostMap {
  val builder = TravelCostBuilder(customScalarAdapters)
  builder.__typename = "TravelCost"
  return builder.apply(block).build()
}

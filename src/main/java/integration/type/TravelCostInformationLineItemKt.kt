/*
 * Creates a TravelCostInformationLineItem builder from the scope's scalar adapters, sets
 * __typename, runs the caller's block on it, then builds the map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelCostInformationLineItem(block: TravelCostInformationLineItemBuilder.() -> Unit): TravelCostInformationLineItemMap {
  val builder = TravelCostInformationLineItemBuilder(customScalarAdapters)
  builder.__typename = "TravelCostInformationLineItem"
  return builder.apply(block).build()
}

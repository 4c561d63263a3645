/*
 * Creates a TravelRailSelectionsBuilder with the scope's scalar adapters, presets __typename
 * before the caller's block runs, and returns the built map.
 */
@file:JvmName("TravelRailSelectionsKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelRailSelections(block: TravelRailSelectionsBuilder.() -> Unit): TravelRailSelectionsMap {
  val builder = TravelRailSelectionsBuilder(customScalarAdapters)
  builder.__typename = "TravelRailSelections"
  block(builder)
  return builder.build()
}

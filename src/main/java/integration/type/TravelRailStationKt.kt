/*
 * Builds a TravelRailStationMap inside a BuilderScope, fixing its __typename to TravelRailStation
 * before the block fills in the fields.
 */
@file:JvmName("TravelRailStationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelRailStation(block: TravelRailStationBuilder.() -> Unit):
    TravelRailStationMap {
  val builder = TravelRailStationBuilder(customScalarAdapters)
  builder.__typename = "TravelRailStation"
  return builder.apply(block).build()
}

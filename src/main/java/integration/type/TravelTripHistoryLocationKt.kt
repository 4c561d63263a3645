/*
 * Creates a location builder, tags it with its schema type name, runs the caller's block on it and
 * returns the built map.
 */
@file:JvmName("TravelTripHistoryLocationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripHistoryLocation(block:
    TravelTripHistoryLocationBuilder.() -> Unit): TravelTripHistoryLocationMap {
  val builder = TravelTripHistoryLocationBuilder(customScalarAdapters)
  // Set before the block runs, so the block can read or replace it.
  builder.__typename = "TravelTripHistoryLocation"
  return builder.apply(block).build()
}

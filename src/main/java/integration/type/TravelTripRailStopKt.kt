/*
 * Builds a TravelTripRailStopMap: makes a builder from the scope's adapters, sets its typename,
 * applies the caller's block, then builds.
 */
@file:JvmName("TravelTripRailStopKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripRailStop(block: TravelTripRailStopBuilder.() -> Unit):
    TravelTripRailStopMap  {
  val builder = TravelTripRailStopBuilder(customScalarAdapters)
  builder.__typename = "TravelTripRailStop"
  builder.block()
  return builder.build()
}

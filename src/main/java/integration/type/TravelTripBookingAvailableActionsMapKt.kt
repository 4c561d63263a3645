/*
 * Offers a builder-scope entry that creates the builder, presets its type name, runs the caller's
 * block and returns the built map.
 */
@file:JvmName("TravelTripBookingAvailableActionsMapKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripBookingAvailableActionsMap(block:
    TravelTripBookingAvailableActionsMapBuilder.() -> Unit):
    TravelTripBookingAvailableActionsMapMap {
  val builder = TravelTripBookingAvailableActionsMapBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelTripBookingAvailableActionsMap"
  builder.block()
  return builder.build()
}

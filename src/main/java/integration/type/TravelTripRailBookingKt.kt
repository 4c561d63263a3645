/*
 * Creates a booking builder with the scope's scalar adapters, sets __typename, runs the caller's
 * block, then returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripRailBooking(block: (TravelTripRailBookingBuilder.() ->
    Unit)): TravelTripRailBookingMap {
  val builderScope = TravelTripRailBookingBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still overwrite it.
  builderScope.__typename = "TravelTripRailBooking"
  builderScope.block()
  return builderScope.build()
}

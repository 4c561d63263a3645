/*
 * Gives a builder-DSL entry point that makes the success builder from the scope's adapters, fixes
 * its typename, runs the block and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripsTripBookingRailStartPunchOutCancellationSuccessResult(block: TravelTripsTripBookingRailStartPunchOutCancellationSuccessResultBuilder.() -> kotlin.Unit):
    TravelTripsTripBookingRailStartPunchOutCancellationSuccessResultMap {
  val builder =
      TravelTripsTripBookingRailStartPunchOutCancellationSuccessResultBuilder(customScalarAdapters)
  // The name is fixed here, unlike the Other builder function, which takes it as an argument; the
  // block runs afterwards and could reassign it.
  builder.__typename = "TravelTripsTripBookingRailStartPunchOutCancellationSuccessResult"
  return builder.apply(block).build()
}

/*
 * Runs the caller's block on a new builder and returns the response map that results.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelAirSaveBookingSelectionsResponse(block: TravelAirSaveBookingSelectionsResponseBuilder.() -> Unit):
    TravelAirSaveBookingSelectionsResponseMap {
  val instance = TravelAirSaveBookingSelectionsResponseBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can replace it.
  instance.__typename = "TravelAirSaveBookingSelectionsResponse"
  instance.block()
  return instance.build()
}

/*
 * Builds a booking map by running the caller's block on a new builder made from the scope's
 * adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripCarChangeSummaryBooking(block:
    TravelTripCarChangeSummaryBookingBuilder.() -> kotlin.Unit):
    TravelTripCarChangeSummaryBookingMap {
  val objectBuilder = TravelTripCarChangeSummaryBookingBuilder(customScalarAdapters)
  // Set before block runs, so the block can still overwrite __typename.
  objectBuilder.__typename = "TravelTripCarChangeSummaryBooking"
  return objectBuilder.apply {
    block()
  }.build()
}

/*
 * Gives a builder-scope entry point that makes a booking map with its __typename set before the
 * caller's block runs.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripHotelChangeSummaryBooking(block:
    TravelTripHotelChangeSummaryBookingBuilder.() -> Unit):
    TravelTripHotelChangeSummaryBookingMap {
  val builder = TravelTripHotelChangeSummaryBookingBuilder(this.customScalarAdapters)
  // Set before apply, so the block can read this value or overwrite it.
  builder.__typename = "TravelTripHotelChangeSummaryBooking"
  builder.apply(block)
  return builder.build()
}

/*
 * Builds a TravelTripBooking map: presets __typename, runs the caller's block on a fresh builder,
 * then returns build().
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripBooking(block: TravelTripBookingBuilder.() -> Unit): TravelTripBookingMap {
  val builder = TravelTripBookingBuilder(customScalarAdapters)
  builder.__typename = "TravelTripBooking"
  block(builder)
  return builder.build()
}

package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Same pattern: __typename first, then caller fields, then build().
 */
inline fun BuilderScope.buildTravelAirBooking(block: TravelAirBookingBuilder.() -> Unit): TravelAirBookingMap =
    TravelAirBookingBuilder(customScalarAdapters).run {
  __typename = "TravelAirBooking"
  block()
  build()
}

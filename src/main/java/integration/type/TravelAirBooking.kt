/*
 * Declares the TravelAirBooking object type and an inline builder entry point that tags, fills and
 * builds a TravelAirBookingMap.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelAirBooking {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "TravelAirBooking")
    .build()
  }
}

inline fun BuilderScope.buildTravelAirBooking(block: TravelAirBookingBuilder.() -> Unit): TravelAirBookingMap =
    TravelAirBookingBuilder(customScalarAdapters).run {
  // This runs before block(), so the caller may replace it.
  __typename = "TravelAirBooking"
  block()
  build()
}

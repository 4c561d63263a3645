/*
 * Declares the TravelTripHotelBooking object type and a builder function. The function makes a
 * booking builder with the scope's adapters, sets its typename, runs the caller's block, then
 * builds the map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelTripHotelBooking {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripHotelBooking").build()
  }
}

fun BuilderScope.buildTravelTripHotelBooking(block: TravelTripHotelBookingBuilder.() -> Unit):
    TravelTripHotelBookingMap = TravelTripHotelBookingBuilder(customScalarAdapters).apply {
  // Set before block runs, so the block can still overwrite it.
  __typename = "TravelTripHotelBooking"
  block()
}.build()

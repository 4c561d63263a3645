/*
 * Describes the GraphQL object type TravelTripCarBooking and adds a builder entry point that fills
 * a TravelTripCarBookingBuilder and returns a TravelTripCarBookingMap.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelTripCarBooking {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripCarBooking").build()
  }
}

public inline fun BuilderScope.buildTravelTripCarBooking(block: TravelTripCarBookingBuilder.() ->
    Unit): TravelTripCarBookingMap {
    val builder = TravelTripCarBookingBuilder(customScalarAdapters)
    // Set before block runs, so the block can still overwrite it.
    builder.__typename = "TravelTripCarBooking"
    block(builder)
    return builder.build()
}

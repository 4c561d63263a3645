package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripCarBooking(block: TravelTripCarBookingBuilder.() ->
    Unit): TravelTripCarBookingMap {
    val builder = TravelTripCarBookingBuilder(customScalarAdapters)
    // The block can replace __typename because it runs after this assignment.
    builder.__typename = "TravelTripCarBooking"
    block(builder)
    return builder.build()
}

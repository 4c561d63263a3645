package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripCarBookingData(block: TravelTripCarBookingDataBuilder.() -> Unit):
      TravelTripCarBookingDataMap {
    val builder = TravelTripCarBookingDataBuilder(customScalarAdapters)
    // __typename is set before block runs, so the block can overwrite it.
    builder.__typename = "TravelTripCarBookingData"
    block(builder)
    return builder.build()
}

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripRailFareCode(block: TravelTripRailFareCodeBuilder.() -> Unit):
    TravelTripRailFareCodeMap {
    val builder = TravelTripRailFareCodeBuilder(customScalarAdapters)
    // The typename is set before the block runs, so the block can still overwrite it.
    builder.__typename = "TravelTripRailFareCode"
    builder.block()
    return builder.build()
}

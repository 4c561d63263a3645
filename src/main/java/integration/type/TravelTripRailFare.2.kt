package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripRailFare(block: TravelTripRailFareBuilder.() -> Unit):
    TravelTripRailFareMap {
    val builder = TravelTripRailFareBuilder(customScalarAdapters)
    // Typename is assigned first, so a value set inside block takes precedence.
    builder.__typename = "TravelTripRailFare"
    builder.block()
    return builder.build()
}

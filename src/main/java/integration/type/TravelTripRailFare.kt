/*
 * Declares the TravelTripRailFare object type and a BuilderScope helper that yields a
 * TravelTripRailFareMap from a configuring block.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

public class TravelTripRailFare {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripRailFare").build()
  }
}

public inline fun BuilderScope.buildTravelTripRailFare(block: TravelTripRailFareBuilder.() -> Unit):
    TravelTripRailFareMap {
    val builder = TravelTripRailFareBuilder(customScalarAdapters)
    // Set before block runs, so the block can still overwrite it.
    builder.__typename = "TravelTripRailFare"
    builder.block()
    return builder.build()
}

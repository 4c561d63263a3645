/*
 * Declares the TravelTripRailFareCode object type and a BuilderScope helper that returns a
 * TravelTripRailFareCodeMap built from the caller's block.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

public class TravelTripRailFareCode {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripRailFareCode").build()
  }
}

public inline fun BuilderScope.buildTravelTripRailFareCode(block: TravelTripRailFareCodeBuilder.() -> Unit):
    TravelTripRailFareCodeMap {
    val builder = TravelTripRailFareCodeBuilder(customScalarAdapters)
    // Stamped first; the block runs afterwards and may replace it.
    builder.__typename = "TravelTripRailFareCode"
    builder.block()
    return builder.build()
}

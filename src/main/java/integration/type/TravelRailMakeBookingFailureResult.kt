/*
 * Declares the TravelRailMakeBookingFailureResult object type, registered as implementing the
 * TravelResponse interface, and a builder helper that fixes the typename, applies the caller's
 * block and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelRailMakeBookingFailureResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailMakeBookingFailureResult").interfaces(listOf(TravelResponse.type)).build()
  }
}

public fun BuilderScope.buildTravelRailMakeBookingFailureResult(block: TravelRailMakeBookingFailureResultBuilder.() -> Unit): TravelRailMakeBookingFailureResultMap {
  val builder = TravelRailMakeBookingFailureResultBuilder(customScalarAdapters)
  // Assigned before the block, so the block can still replace it.
  builder.__typename = "TravelRailMakeBookingFailureResult"
  builder.block()
  return builder.build()
}

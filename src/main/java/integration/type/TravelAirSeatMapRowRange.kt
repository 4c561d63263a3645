/*
 * Declares the TravelAirSeatMapRowRange object type and a builder function producing its field
 * map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelAirSeatMapRowRange {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirSeatMapRowRange").build()
  }
}

public fun BuilderScope.buildTravelAirSeatMapRowRange(block: TravelAirSeatMapRowRangeBuilder.() -> Unit):
    TravelAirSeatMapRowRangeMap {
  val builder = TravelAirSeatMapRowRangeBuilder(customScalarAdapters)
  // Runs before block, so the type name is already set when the caller's block executes.
  builder.__typename = "TravelAirSeatMapRowRange"
  builder.block()
  return builder.build()
}

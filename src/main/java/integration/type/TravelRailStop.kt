/*
 * Holds the schema ObjectType for TravelRailStop, which lists no interfaces, along with a builder
 * function for its map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

public class TravelRailStop {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailStop").build()
  }
}

/**
 * This function is not inline, and the block gets the builder as an argument rather than as its
 * receiver, so the block's code must name the builder explicitly.
 */
fun BuilderScope.buildTravelRailStop(block: (TravelRailStopBuilder) -> Unit): TravelRailStopMap {
  val builder = TravelRailStopBuilder(customScalarAdapters)
  builder.__typename = "TravelRailStop"
  block(builder)
  return builder.build()
}

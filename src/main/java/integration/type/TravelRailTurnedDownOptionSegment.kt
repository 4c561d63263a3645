/*
 * Names the schema object type for a turned-down rail segment and offers a builder-scope helper
 * producing its field map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelRailTurnedDownOptionSegment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailTurnedDownOptionSegment").build()
  }
}

public fun BuilderScope.buildTravelRailTurnedDownOptionSegment(block: TravelRailTurnedDownOptionSegmentBuilder.() -> Unit):
    TravelRailTurnedDownOptionSegmentMap {
  val builder = TravelRailTurnedDownOptionSegmentBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block may still overwrite it.
  builder.__typename = "TravelRailTurnedDownOptionSegment"
  builder.block()
  return builder.build()
}

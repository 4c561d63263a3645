/*
 * Names the TravelRailSeatmapCarriage object type and provides a builder entry point that returns
 * the carriage's field map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class TravelRailSeatmapCarriage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelRailSeatmapCarriage").build()
  }
}

inline fun BuilderScope.buildTravelRailSeatmapCarriage(block: TravelRailSeatmapCarriageBuilder.() -> Unit):
    TravelRailSeatmapCarriageMap {
  val builder = TravelRailSeatmapCarriageBuilder(customScalarAdapters)
  // The typename is preset, so the block need not set it but can override it.
  builder.__typename = "TravelRailSeatmapCarriage"
  builder.block()
  return builder.build()
}

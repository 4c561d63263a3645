/*
 * Names the TravelRailSeatmap object type and offers a builder entry point that returns the
 * finished field map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelRailSeatmap {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelRailSeatmap").build()
  }
}

public inline fun BuilderScope.buildTravelRailSeatmap(block: TravelRailSeatmapBuilder.() -> Unit):
    TravelRailSeatmapMap {
    val builder = TravelRailSeatmapBuilder(customScalarAdapters)
    // The typename is set before the block runs, so the block may still overwrite it.
    builder.__typename = "TravelRailSeatmap"
    block.invoke(builder)
    return builder.build()
}

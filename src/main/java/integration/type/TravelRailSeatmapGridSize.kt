/*
 * Declares the grid size schema descriptor and an inline builder function that assembles a
 * TravelRailSeatmapGridSizeMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
public class TravelRailSeatmapGridSize {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailSeatmapGridSize").build()
  }
}

/**
 * Inlined, so the lambda body runs at the call site; steps follow the other builders: typename
 * preset, then block, then build.
 */
public inline fun BuilderScope.buildTravelRailSeatmapGridSize(block: TravelRailSeatmapGridSizeBuilder.() -> Unit):
    TravelRailSeatmapGridSizeMap {
    val builder = TravelRailSeatmapGridSizeBuilder(customScalarAdapters)
    // Set before the block runs, so any __typename assignment inside the block replaces it.
    builder.__typename = "TravelRailSeatmapGridSize"
    block.invoke(builder)
    return builder.build()
}

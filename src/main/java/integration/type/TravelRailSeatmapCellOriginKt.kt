/*
 * Builds a TravelRailSeatmapCellOrigin map within a BuilderScope, presetting __typename before
 * running the caller's block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelRailSeatmapCellOrigin(block: TravelRailSeatmapCellOriginBuilder.() -> Unit):
        TravelRailSeatmapCellOriginMap = TravelRailSeatmapCellOriginBuilder(customScalarAdapters).apply {
  __typename = "TravelRailSeatmapCellOrigin"
  block()
}.build()

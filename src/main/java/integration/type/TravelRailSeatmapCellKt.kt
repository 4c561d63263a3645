/*
 * Entry point inside a builder scope: it creates a cell builder, presets its typename, runs the
 * caller's block, then builds the map.
 */
@file:JvmName("TravelRailSeatmapCellKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelRailSeatmapCell(block: TravelRailSeatmapCellBuilder.() -> Unit):
    TravelRailSeatmapCellMap {
  val builder = TravelRailSeatmapCellBuilder(customScalarAdapters)
  builder.`__typename` = "TravelRailSeatmapCell"
  return builder.apply(block).build()
}

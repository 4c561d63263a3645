/*
 * Stores a cell origin's row and column in the inherited field map, which build wraps as a
 * TravelRailSeatmapCellOriginMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelRailSeatmapCellOriginBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var row: Int by `__fields`

  var column: Int by `__fields`

  fun build(): TravelRailSeatmapCellOriginMap = TravelRailSeatmapCellOriginMap(`__fields`)
}

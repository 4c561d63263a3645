/*
 * Collects the fields of one TravelRailSeatmapCell into the inherited field map, and build wraps
 * that map as a TravelRailSeatmapCellMap. Plain properties are stored under their own names, while
 * the two enum properties go through response adapters.
 */
package integration.type

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelRailSeatmapCellDirection_ResponseAdapter
import integration.type.adapter.TravelRailSeatmapCellType_ResponseAdapter

class TravelRailSeatmapCellBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var type: TravelRailSeatmapCellType by BuilderProperty(TravelRailSeatmapCellType_ResponseAdapter)

  /**
   * Takes an already built origin map, such as the one TravelRailSeatmapCellOriginBuilder.build
   * returns.
   */
  var origin: TravelRailSeatmapCellOriginMap by `__fields`

  var groupCode: String? by `__fields`

  /**
   * The nullable adapter lets direction hold null.
   */
  var direction: TravelRailSeatmapCellDirection? by
      BuilderProperty(TravelRailSeatmapCellDirection_ResponseAdapter.nullable())

  var seatNumber: String? by `__fields`

  var available: Boolean? by `__fields`

  fun build(): TravelRailSeatmapCellMap = TravelRailSeatmapCellMap(`__fields`)
}

/*
 * Holds the GraphQL object type descriptor named TravelRailSeatmapCellOrigin.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelRailSeatmapCellOrigin {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailSeatmapCellOrigin").build()
  }
}

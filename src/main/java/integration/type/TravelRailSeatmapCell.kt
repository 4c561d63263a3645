/*
 * Holds the GraphQL object type descriptor named TravelRailSeatmapCell.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelRailSeatmapCell {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailSeatmapCell").build()
  }
}

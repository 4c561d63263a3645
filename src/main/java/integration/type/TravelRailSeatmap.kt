package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds only the ObjectType name, used for __typename matching.
 */
class TravelRailSeatmap {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelRailSeatmap").build()
  }
}

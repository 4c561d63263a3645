package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Type containing carriage number and seat number for a specific journey segment
 */
class TravelRailSeatSelection {
  companion object {
    /**
     * Type descriptor with only a name; no fields or interfaces are registered.
     */
    val type: ObjectType = ObjectType.Builder("TravelRailSeatSelection").build()
  }
}

package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelRailNormalizedSeatPreferences {
  companion object {
    /**
     * Type for TravelRailNormalizedSeatPreferences
     */
    val type: ObjectType = ObjectType.Builder("TravelRailNormalizedSeatPreferences").build()
  }
}

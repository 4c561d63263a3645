package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripRailJourney {
  companion object {
    /**
     * Schema object type carrying only its name, with no fields or interfaces declared.
     */
    val type: ObjectType = ObjectType.Builder("TravelTripRailJourney").build()
  }
}

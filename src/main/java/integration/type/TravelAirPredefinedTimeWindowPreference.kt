package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A Time Window that is constrained to one of the TravelAir presets
 */
class TravelAirPredefinedTimeWindowPreference {
  companion object {
    /**
     * Built with only its name; it carries no declared fields or interfaces here.
     */
    val type: ObjectType = ObjectType.Builder("TravelAirPredefinedTimeWindowPreference").build()
  }
}

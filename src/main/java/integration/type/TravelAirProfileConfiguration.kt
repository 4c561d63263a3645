package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirProfileConfiguration {
  companion object {
    /**
     * Carries only the type name, with no fields listed.
     */
    val type: ObjectType = ObjectType.Builder("TravelAirProfileConfiguration").build()
  }
}

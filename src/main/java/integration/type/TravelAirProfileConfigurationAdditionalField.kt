package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirProfileConfigurationAdditionalField {
  companion object {
    /**
     * Carries only the type name, with no fields listed.
     */
    val type: ObjectType = ObjectType.Builder("TravelAirProfileConfigurationAdditionalField").build()
  }
}

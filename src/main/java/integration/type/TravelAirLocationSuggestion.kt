package integration.type

import com.apollographql.apollo3.api.InterfaceType

class TravelAirLocationSuggestion {
  companion object {
    /**
     * Only the name is given, so this type declares no implemented interfaces.
     */
    val type: InterfaceType = InterfaceType.Builder(
      name = "TravelAirLocationSuggestion"
    ).build()
  }
}

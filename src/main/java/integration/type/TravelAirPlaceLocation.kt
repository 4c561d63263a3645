/*
 * Registers the GraphQL object type "TravelAirPlaceLocation" as an implementation of
 * TravelAirLocationSuggestion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirPlaceLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirPlaceLocation").interfaces(listOf(
      TravelAirLocationSuggestion.type)).build()
  }
}

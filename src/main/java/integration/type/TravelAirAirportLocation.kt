/*
 * Declares the GraphQL object type TravelAirAirportLocation as implementing the
 * TravelAirLocationSuggestion interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An airport location
 */
class TravelAirAirportLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelAirAirportLocation")
    .interfaces(listOf(TravelAirLocationSuggestion.type)
    ).build()
  }
}

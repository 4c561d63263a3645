/*
 * Declares the GraphQL object type TravelAirCompanyHubLocation, with TravelAirLocationSuggestion
 * as its one interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirCompanyHubLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirCompanyHubLocation").interfaces(listOf(TravelAirLocationSuggestion.type))
        .build()
  }
}

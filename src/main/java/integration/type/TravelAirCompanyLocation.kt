/*
 * Declares the GraphQL object type TravelAirCompanyLocation, with TravelAirLocationSuggestion as
 * its one interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirCompanyLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirCompanyLocation").interfaces(listOf(TravelAirLocationSuggestion.type))
        .build()
  }
}

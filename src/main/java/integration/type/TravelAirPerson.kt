/*
 * Declares the GraphQL object type "TravelAirPerson" as an implementation of
 * TravelUserPersonalName.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirPerson {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirPerson").interfaces(listOf(TravelUserPersonalName.type)).build()
  }
}

/*
 * Holds the ObjectType descriptor named TravelTripAgencyDetails for this GraphQL type.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripAgencyDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripAgencyDetails").build()
  }
}

/*
 * Holds the ObjectType descriptor named TravelTripAgencyTimeDetails for this GraphQL type.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripAgencyTimeDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripAgencyTimeDetails").build()
  }
}

/*
 * Declares the GraphQL object type TravelAirAmenity, listing no interfaces.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a single amenity
 */
class TravelAirAmenity {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelAirAmenity")
    .build()
  }
}

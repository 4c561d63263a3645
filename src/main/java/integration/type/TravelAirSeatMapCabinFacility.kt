/*
 * Exposes only the GraphQL object type descriptor named TravelAirSeatMapCabinFacility.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirSeatMapCabinFacility {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirSeatMapCabinFacility").build()
  }
}
